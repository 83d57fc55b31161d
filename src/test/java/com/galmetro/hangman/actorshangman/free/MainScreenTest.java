/*
 * Checks the title and settings screens under Robolectric. Activities are built with setup and
 * driven through Ui.tap or their menus. What they start is read back from the shadow's queue of
 * started intents, without opening anything. handleOnly and install change what the package
 * manager reports, and that decides which store link or share text the app picks.
 */
package com.galmetro.hangman.actorshangman.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup takes the title activity through create, start and resume, so its views and menu are
     * ready to use.
     */
    private ActorsMainActivity launch() {
        return Robolectric.buildActivity(ActorsMainActivity.class).setup().get();
    }

    /**
     * Takes the next intent the activity started off the shadow's queue, so each call returns a
     * different one, and null when none is left.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets only the given URI schemes find an app, so other store links are refused. */
    private void handleOnly(String... schemes) {
        // With activity checks on, starting an intent that no activity resolves fails as it would
        // on a device.
        shadowOf(app).checkActivities(true);
        // A made-up store component whose VIEW filters take the given schemes as data.
        ComponentName store = new ComponentName("store.app", "store.app.View");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        for (String scheme : schemes) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(scheme);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, filter);
        }
    }

    /**
     * Registers the package as installed, which is how the app is led to choose another store
     * link.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Share goes through a chooser; the text travels in the wrapped intent's EXTRA_TEXT.
     */
    private static String sharedText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void titleScreenOpensInTheChosenThemeWithItsFontsAndNoActionBar() {
        Ui.prefs().edit().putString("pref_layout_color", "MAGENTA").commit();
        ActorsMainActivity main = launch();
        TypedValue background = new TypedValue();
        main.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        // MAGENTA selects a theme whose window background is the magenta colour resource.
        assertEquals(R.color.magenta_background, background.resourceId);
        assertFalse(main.getActionBar().isShowing());
        Typeface title = ((TextView) main.findViewById(R.id.game_title_main)).getTypeface();
        Typeface author = ((TextView) main.findViewById(R.id.game_author_main)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, title);
        assertNotEquals(Typeface.DEFAULT, author);
        // The title and the author line use their own typefaces, different from the default and
        // from each other.
        assertNotEquals(title, author);

        // An unknown colour falls back to the wallpaper theme.
        Ui.prefs().edit().putString("pref_layout_color", "PURPLE").commit();
        TypedValue wallpaper = new TypedValue();
        // An unknown colour name falls back to a theme that shows the wallpaper, so that attribute
        // resolves to a non-zero value.
        launch().getTheme().resolveAttribute(android.R.attr.windowShowWallpaper, wallpaper, true);
        assertNotEquals(0, wallpaper.data);
    }

    @Test
    public void titleButtonsOpenTheGameSettingsAndExit() {
        ActorsMainActivity main = launch();
        Ui.tap(main, "Start game");
        Intent play = started(main);
        assertEquals(ActorsPlayActivity.class.getName(), play.getComponent().getClassName());
        // The play screen opens from that intent with its real layout.
        ActorsPlayActivity game = Robolectric.buildActivity(ActorsPlayActivity.class, play).setup().get();
        assertEquals("6 attempts left", ((TextView) game.findViewById(R.id.attempts)).getText().toString());

        Ui.tap(main, "Settings");
        Intent settings = started(main);
        assertEquals(ActorsSettingsActivity.class.getName(), settings.getComponent().getClassName());
        ListView preferences = Robolectric.buildActivity(ActorsSettingsActivity.class, settings).setup().get().getListView();
        // Seven preferences plus two footer buttons; settingsListTheKeysAndTheirFootersLeave
        // checks both.
        assertEquals(7 + 2, preferences.getAdapter().getCount());

        Ui.tap(main, "Exit");
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareCarriesTheLinkOfTheStoreFound() {
        ActorsMainActivity main = launch();
        Ui.tap(main, "Share");
        // With no store app installed, the share text carries one store's web link.
        assertEquals("I like Actors Hangman http://www.amazon.com/gp/mas/dl/android?p="
                + main.getPackageName(), sharedText(started(main)));

        // Once this store package is installed, the text switches to that store's web link.
        install("com.android.vending");
        Ui.tap(main, "Share");
        assertEquals("I like Actors Hangman https://play.google.com/store/apps/details?id="
                + main.getPackageName(), sharedText(started(main)));
    }

    @Test
    public void storeLinksFallToTheNextWhenNoAppHandlesOne() {
        ActorsMainActivity main = launch();
        Ui.tap(main, "Write review");
        // Checks are still off here, so the first link tried is started, with no toast.
        assertEquals("amzn://apps/android?p=" + main.getPackageName(), started(main).getDataString());
        assertNull(ShadowToast.getLatestToast());

        // From here on only http links resolve, so the review falls through to a store web page.
        handleOnly("http");
        Ui.tap(main, "Write review");
        assertEquals("http://m.slideme.org/application/actors-hangman", started(main).getDataString());
        assertNull(ShadowToast.getLatestToast());
        Ui.tap(main, "More apps");
        assertEquals("http://m.slideme.org/user/sampledev", started(main).getDataString());
        // The author credit on the title screen opens the same developer page as More apps.
        Ui.tap(main, "by Alex Example");
        assertEquals("http://m.slideme.org/user/sampledev", started(main).getDataString());

        handleOnly("market");
        Ui.tap(main, "Write review");
        assertEquals("market://details?id=" + main.getPackageName(), started(main).getDataString());
        // The thank-you toast appears when the market link is the one that opens.
        assertEquals("Thank you for your review!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void titleMenuOffersEachAction() {
        ActorsMainActivity main = launch();
        List<String> opened = new ArrayList<>();
        // Each of these items starts exactly one activity, so started returns the intent that item
        // sent.
        for (int item : new int[] {R.id.menu_play_again, R.id.menu_settings, R.id.menu_share,
                R.id.menu_write_review, R.id.menu_more_apps}) {
            assertTrue(shadowOf(main).clickMenuItem(item));
            Intent intent = started(main);
            // Screens in this app show by short class name; outside intents show their action and
            // data. A chooser has no data, so it prints as null.
            opened.add(intent.getComponent() != null
                    ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getDataString());
        }
        assertEquals(List.of(".ActorsPlayActivity", ".ActorsSettingsActivity",
                Intent.ACTION_CHOOSER + " null",
                Intent.ACTION_VIEW + " amzn://apps/android?p=" + main.getPackageName(),
                Intent.ACTION_VIEW + " amzn://apps/android?s=Alex+Example"), opened);
        // Only the exit item finishes the title screen.
        assertFalse(main.isFinishing());
        shadowOf(main).clickMenuItem(R.id.menu_exit);
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsListTheKeysAndTheirFootersLeave() {
        ActorsSettingsActivity settings = Robolectric.buildActivity(ActorsSettingsActivity.class).setup().get();
        ListView list = settings.getListView();
        // The preference list is wrapped to carry the footer buttons; the first
        // getWrappedAdapter().getCount() items are the preferences themselves.
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < adapter.getWrappedAdapter().getCount(); i++) {
            keys.add(((android.preference.Preference) adapter.getItem(i)).getKey());
        }
        assertEquals(List.of("pref_word_difficulty", "pref_number_of_attempts", "pref_show_first_letter",
                "pref_layout_color", "pref_show_hangman_animation", "pref_hints_count_as_attempt",
                "pref_show_actionbar"), keys);
        // The two footer buttons come last: Back, then the one that starts a game.
        int back = adapter.getCount() - 2;
        Button backButton = (Button) adapter.getView(back, null, list);
        assertEquals("Back", backButton.getText().toString());
        backButton.performClick();
        assertTrue(settings.isFinishing());
        // Back only finishes the screen and starts nothing.
        assertNull(started(settings));

        settings = Robolectric.buildActivity(ActorsSettingsActivity.class).setup().get();
        list = settings.getListView();
        ((Button) list.getAdapter().getView(back + 1, null, list)).performClick();
        // The second footer starts a game and also closes settings.
        assertEquals(ActorsPlayActivity.class.getName(), started(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
