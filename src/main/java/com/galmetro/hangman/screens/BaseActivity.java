/*
 * Shared base for the game's screens. It applies the saved color theme, connects the options menu
 * and on-screen buttons to the settings, exit, replay, share, review and developer-page actions,
 * and offers helpers for toasts and for enabling buttons. Every store link goes through
 * openStoreLink. The review and developer-page methods each try a chain of URIs, moving to the
 * next one whenever a launch throws. shareApp picks its link from the store app found among
 * installed packages, and subclasses can override getPlayAgainIntent and getSettingsIntent to
 * change where replay and settings lead.
 */
package com.galmetro.hangman.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.galmetro.hangman.actorshangman.free.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends Activity {

    /**
     * Default shared preferences, null until applyTheme first loads them, so a subclass that reads
     * this field before that call sees null.
     */
    protected SharedPreferences prefs;

    /**
     * Result of the latest store detection; shareApp writes it on each run and nothing else in
     * this class reads it.
     */
    private StoreType storeType;

    /**
     * Launches a view intent for the URI without keeping it in the history. startActivity throws
     * when no installed app handles the URI, and the callers rely on that to try their next
     * fallback. The two n calls after it are skipped in that case, so they run only after a
     * successful launch, with name telling which link was used.
     */
    private void openStoreLink(Uri uri, String name) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        startActivity(intent);
        com.google.b.a.a.n.a().a((Context) this);
        com.google.b.a.a.n.b().a("ui_action", name,
                getLocalClassName(), 1L);
    }

    /**
     * Walks the installed packages in the order the package manager returns them and answers with
     * the first match. If both stores' apps are installed, whichever appears first wins. No match,
     * including an empty list, gives OTHER.
     */
    private StoreType detectStore() {
        PackageManager packageManager = getApplication().getPackageManager();
        List<PackageInfo> packs = packageManager.getInstalledPackages(0);
        for (PackageInfo pack : packs) {
            if (pack.packageName.equals("com.amazon.venezia")) {
                return StoreType.AMAZON;
            }
            if (pack.packageName.equals("com.google.market") ||
                    pack.packageName.equals("com.android.vending")) {
                return StoreType.GOOGLE;
            }
        }
        return StoreType.OTHER;
    }

    // Recursively enables or disables all buttons below the given layout.
    protected final void setButtonsEnabled(ViewGroup layout, boolean enabled) {
        // Children are copied first, so the loop works on a fixed snapshot of this level; nested
        // groups are handled by the recursive call rather than being added to the list.
        List<View> viewHierarchy = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            viewHierarchy.add(layout.getChildAt(i));
        }
        for (View view : viewHierarchy) {
            if (view instanceof Button) {
                Button b = (Button) view;
                // Only buttons whose state actually changes get the white multiply filter, so a
                // second call with the same flag leaves them untouched.
                if (b.isEnabled() != enabled) {
                    b.setEnabled(enabled);
                    b.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                }
            } else if (view instanceof ViewGroup) {
                setButtonsEnabled((ViewGroup) view, enabled);
            }
        }
    }

    protected final void showToast(String message) {
        Toast t = Toast.makeText(this, message, Toast.LENGTH_LONG);
        // Shows at the top edge with no offset instead of the default bottom position.
        t.setGravity(Gravity.TOP, 0, 0);
        t.show();
    }

    /**
     * Click handler for an exit button; the view argument is ignored, and finish closes only this
     * activity.
     */
    public void exit(View view) {
        com.google.b.a.a.n.a().a((Context) this);
        com.google.b.a.a.n.b().a("ui_action", "button_exit",
                getLocalClassName(), 1L);
        finish();
    }

    /**
     * Overridable target of the replay menu item; onOptionsItemSelected also finishes the current
     * screen when it is a PlayActivity.
     */
    protected Intent getPlayAgainIntent() {
        return new Intent(this, PlayActivity.class);
    }

    /**
     * Overridable target shared by the settings menu item and showSettings.
     */
    protected Intent getSettingsIntent() {
        return new Intent(this, SettingsActivity.class);
    }

    /**
     * Must run before the subclass inflates its layout, because setTheme only affects views
     * created afterwards. The stored color name picks the style: BLUE gives BlueTheme, while a
     * value matching none of the five names falls back to the platform's fullscreen wallpaper
     * theme. WHITE is used when the key is absent.
     */
    public final void applyTheme() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (prefs == null) {
            prefs = PreferenceManager
                    .getDefaultSharedPreferences(getBaseContext());
        }
        String layoutColor = prefs.getString("pref_layout_color", "WHITE");
        if (layoutColor != null) {
            if ("WHITE".equals(layoutColor)) {
                setTheme(R.style.AppTheme);
            } else if ("BLACK".equals(layoutColor)) {
                setTheme(R.style.BlackTheme);
            } else if ("MAGENTA".equals(layoutColor)) {
                setTheme(R.style.MagentaTheme);
            } else if ("BLUE".equals(layoutColor)) {
                setTheme(R.style.BlueTheme);
            } else if ("GREEN".equals(layoutColor)) {
                setTheme(R.style.GreenTheme);
            } else {
                setTheme(android.R.style.Theme_Wallpaper_NoTitleBar_Fullscreen);
            }
        }
    }

    public final void openReviewPage() {
        final String PACKAGE_NAME = getPackageName();
        // Tries three targets in order, each only if the previous launch threw: the first store's
        // app page, the second store's details page, then a web page. The toast runs only when the
        // second launch succeeds, since a throw skips it. If all three fail, an error is printed
        // and nothing else happens.
        try {
            openStoreLink(Uri.parse("amzn://apps/android?p="
                            + PACKAGE_NAME),
                    "button_dialog_write_review_amazon");
        } catch (Exception e2) {
            try {
                openStoreLink(Uri.parse(
                                "market://details?id="+PACKAGE_NAME),
                        "button_dialog_write_review_google");
                showToast(getString(R.string.toast_puzzle_write_review));
            } catch (Exception e3) {
                try {
                    // The web address ends with the app name lowercased and with spaces turned
                    // into hyphens, so a name such as "My Game" becomes "my-game".
                    openStoreLink(Uri.parse("http://m.slideme.org/application/"
                                    + getString(R.string.app_name).toLowerCase()
                                    .replace(" ", "-")),
                            "button_dialog_write_review_browser");
                } catch (Exception e4) {
                    System.err.println(e2);
                }
            }
        }
    }

    public final void openDeveloperPage() {
        // Same fallback chain as openReviewPage, with four targets: three app-scheme searches in
        // turn, then a web page. Only the last failure is printed.
        try {
            openStoreLink(
                    Uri.parse("amzn://apps/android?s=Alex+Example"),
                    "button_more_from_dev_amazon");
        } catch (Exception e1) {
            try {
                openStoreLink(Uri.parse("sam://search?q=pub:sampledev"), "button_more_from_dev_slideme");
            } catch (Exception e2) {
                try {
                    openStoreLink(Uri.parse("market://search?q=pub:Alex+Example"), "button_more_from_dev_google");
                } catch (Exception e3) {
                    try {
                        openStoreLink(Uri.parse("http://m.slideme.org/user/sampledev"), "button_more_from_dev_browser");
                    } catch (Exception e4) {
                        System.err.println(e4);
                    }
                }
            }
        }
    }

    @SuppressWarnings("UnusedParameters")
    public void moreApps(View view) {
        openDeveloperPage();
    }

    /**
     * Builds the shared text as the like phrase, a space, the app name, a space, then a store link
     * ending with this package name. It sends the text through a chooser titled with the share
     * string. A GOOGLE result uses the first store's details link, and any other result uses the
     * second store's link.
     */
    public final void shareApp() {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.text_like)).append(" ");
        message.append(getString(R.string.app_name)).append(" ");
        String link;
        final String PACKAGE_NAME = getPackageName();
        // Detection runs again on every share, so a store installed since the last call is picked
        // up.
        storeType = detectStore();
        switch (storeType) {
            case GOOGLE:
                link = "https://play.google.com/store/apps/details?id=";
                link += PACKAGE_NAME;
                break;
            case AMAZON:
                link = "http://www.amazon.com/gp/mas/dl/android?p=";
                link += PACKAGE_NAME;
                break;
            default:
                link = "http://www.amazon.com/gp/mas/dl/android?p=";
                link += PACKAGE_NAME;
        }
        message.append(link);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, getResources().getText(R.string.text_share)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActionBar exists only from Honeycomb on, and it can still be null when the theme has
        // no action bar, so both checks guard the calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB &&
                getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated items be shown.
        inflater.inflate(R.menu.activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        // Each known item passes its own label to the n calls, then acts and reports the event as
        // consumed. Any other id, including the home item enabled in onCreate, goes to the
        // superclass.
        int id = item.getItemId();
        if (id == R.id.menu_settings) {
            com.google.b.a.a.n.a().a((Context) this);
            com.google.b.a.a.n.b().a("ui_action", "menu_click",
                    "menu_settings_click", 1L);
            startActivity(getSettingsIntent());
            retValue = true;
        } else if (id == R.id.menu_exit) {
            com.google.b.a.a.n.a().a((Context) this);
            com.google.b.a.a.n.b().a("ui_action", "menu_click",
                    "menu_exit_click", 1L);
            finish();
            retValue = true;
        } else if (id == R.id.menu_more_apps) {
            com.google.b.a.a.n.a().a((Context) this);
            com.google.b.a.a.n.b().a("ui_action", "menu_click",
                    "menu_more_apps_click", 1L);
            openDeveloperPage();
            retValue = true;
        } else if (id == R.id.menu_write_review) {
            com.google.b.a.a.n.a().a((Context) this);
            com.google.b.a.a.n.b().a("ui_action", "menu_click",
                    "menu_write_review_click", 1L);
            openReviewPage();
            retValue = true;
        } else if (id == R.id.menu_share) {
            com.google.b.a.a.n.a().a((Context) this);
            com.google.b.a.a.n.b().a("ui_action", "menu_click",
                    "menu_share_click", 1L);
            shareApp();
            retValue = true;
        } else if (id == R.id.menu_play_again) {
            com.google.b.a.a.n.a().a((Context) this);
            com.google.b.a.a.n.b().a("ui_action", "menu_click",
                    "menu_play_again_click", 1L);
            // The intent is built first. When the current screen is itself a PlayActivity it is
            // finished, so the new game replaces it instead of stacking on top; other screens stay
            // behind the new game.
            Intent intent = getPlayAgainIntent();
            if (this instanceof PlayActivity) {
                finish();
            }
            startActivity(intent);
            retValue = true;
        } else {
            retValue = super.onOptionsItemSelected(item);
        }
        return retValue;
    }

    @SuppressWarnings("UnusedParameters")
    public void share(View view) {
        shareApp();
    }

    @SuppressWarnings("UnusedParameters")
    public void showMenu(View view) {
        com.google.b.a.a.n.a().a((Context) this);
        com.google.b.a.a.n.b().a("ui_action", "button_show_menu",
                getLocalClassName(), 1L);
        // From Honeycomb on, the menu button opens settings directly, passing the settings button
        // found in the layout, which showSettings ignores. Older versions show the options menu
        // built in onCreateOptionsMenu.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            showSettings(findViewById(R.id.button_settings));
        } else {
            openOptionsMenu();
        }
    }

    @SuppressWarnings("UnusedParameters")
    public void showSettings(View view) {
        com.google.b.a.a.n.a().a((Context) this);
        com.google.b.a.a.n.b().a("ui_action", "button_show_settings",
                getLocalClassName(), 1L);
        startActivity(getSettingsIntent());
    }

    @SuppressWarnings("UnusedParameters")
    public void writeReview(View view) {
        openReviewPage();
    }

}
