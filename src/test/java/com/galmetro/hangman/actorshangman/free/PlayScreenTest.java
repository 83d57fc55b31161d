/*
 * Checks the play screen under Robolectric by tapping its letter keys and Hint and reading what it
 * shows. start builds the activity and keeps its controller for later pause and stop calls. The
 * helpers read the private round through reflection, look up keys by resource name, and rebuild
 * the expected mask and hint details independently, so each assertion compares the screen against
 * the round actually dealt. Preferences written before start apply to the screen it builds.
 */
package com.galmetro.hangman.actorshangman.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetro.hangman.actorshangman.free.words.Actor;
import com.galmetro.hangman.actorshangman.free.words.Actress;
import com.galmetro.hangman.game.HangmanGame;
import com.galmetro.hangman.game.WordList;
import com.galmetro.hangman.screens.PlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {

    /**
     * Set by start and used by lifecycle tests to pause or stop the same screen the helpers read.
     */
    private ActivityController<ActorsPlayActivity> controller;

    private ActorsPlayActivity play;

    private ActorsPlayActivity start() {
        controller = Robolectric.buildActivity(ActorsPlayActivity.class).setup();
        play = controller.get();
        // Runs work the screen posted while starting, such as an opening prompt dialog.
        ShadowLooper.idleMainLooper();
        return play;
    }

    /** The round in play; the screen shows it only masked. */
    private HangmanGame game() throws ReflectiveOperationException {
        // The round sits in a private field of PlayActivity, the superclass, so it is read through
        // reflection.
        Field game = PlayActivity.class.getDeclaredField("game");
        game.setAccessible(true);
        return (HangmanGame) game.get(play);
    }

    private String text(int id) {
        return ((TextView) play.findViewById(id)).getText().toString();
    }

    private Button key(char letter) {
        // Each key's id is named button_letter_ followed by the upper-case letter, for example
        // button_letter_Q.
        return play.findViewById(play.getResources().getIdentifier(
                "button_letter_" + letter, "id", play.getPackageName()));
    }

    private int picture() {
        // The resource the hangman drawable was loaded from, which shows how many attempts the
        // picture is drawn for.
        return shadowOf(((ImageView) play.findViewById(R.id.hangman_animation)).getDrawable()).getCreatedFromResId();
    }

    /** The colour laid over a key's background. */
    private static ColorFilter filter(Button key) {
        // Reads the filter on the drawable for the key's current state, which is expected to be a
        // nine-patch.
        return ((NinePatchDrawable) key.getBackground().getCurrent()).getPaint().getColorFilter();
    }

    /** The word with each plain letter not among the revealed ones hidden. */
    private static String mask(String word, String revealed) {
        StringBuilder masked = new StringBuilder();
        for (char c : word.toCharArray()) {
            boolean plain = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            // Only ASCII letters are hidden, and case is ignored: mask("Al Pacino", "A") gives "A_
            // _a____".
            masked.append(plain && revealed.indexOf(Character.toUpperCase(c)) < 0 ? '_' : c);
        }
        return masked.toString();
    }

    private static List<?> details(String name) {
        for (Actor actor : Actor.values()) {
            if (actor.getName().equals(name)) {
                return actor.getDetails();
            }
        }
        for (Actress actress : Actress.values()) {
            if (actress.getName().equals(name)) {
                return actress.getDetails();
            }
        }
        // Fails the test when the word dealt is in neither enum.
        throw new AssertionError("not in the word lists: " + name);
    }

    /** Taps the keys of the word's letters, or of the letters not in it, until the round ends. */
    private void playOut(boolean win) throws ReflectiveOperationException {
        // Upper-cased to match the key letters A to Z.
        String word = game().getWord().toUpperCase();
        for (char c = 'A'; c <= 'Z' && !game().isFinished(); c++) {
            // To win, every key of a letter in the name is tapped; to lose, only keys of letters
            // not in it. Keys already disabled, such as a revealed first letter, are skipped, and
            // the loop stops as soon as the round ends.
            if ((word.indexOf(c) >= 0) == win && key(c).isEnabled()) {
                Ui.tap(play, String.valueOf(c));
            }
        }
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void press(int button) {
        // Clicks a button of the latest dialog, then runs what the click posted, such as starting
        // a new round.
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void roundDealsANameOfTheChosenCategoryMaskedWithItsAttemptsAndPicture() throws Exception {
        // ACTORS limits the names to the actor list, whose third detail is checked below, and 4
        // attempts sets the counter and the picture.
        Ui.prefs().edit().putString("pref_word_difficulty", "ACTORS")
                .putString("pref_number_of_attempts", "4").commit();
        start();
        String word = game().getWord();
        assertEquals("\u2642", details(word).get(2));
        char first = word.charAt(0);
        // By default only the first letter is revealed, and its key starts disabled.
        assertEquals(mask(word, String.valueOf(first)), text(R.id.game_desc));
        assertFalse(key(first).isEnabled());
        assertEquals("4 attempts left", text(R.id.attempts));
        assertEquals(R.drawable.hangman_animation_4, picture());
        // The picture has been laid out with a real height, not just attached.
        assertTrue(play.findViewById(R.id.hangman_animation).getHeight() > 0);

        Ui.prefs().edit().putString("pref_word_difficulty", "ACTRESSES")
                .putBoolean("pref_show_first_letter", false)
                .putBoolean("pref_show_hangman_animation", false).commit();
        start();
        word = game().getWord();
        assertEquals("\u2640", details(word).get(2));
        assertEquals(mask(word, ""), text(R.id.game_desc));
        // With the first letter hidden, its key stays enabled and the whole name is masked.
        assertTrue(key(word.charAt(0)).isEnabled());
        assertEquals(View.GONE, play.findViewById(R.id.hangman_animation).getVisibility());
    }

    @Test
    public void hitRevealsTheLetterAndMissCostsAnAttemptUntilTheLastTry() throws Exception {
        // With the first letter hidden, the name's first letter is a guaranteed hit.
        Ui.prefs().edit().putBoolean("pref_show_first_letter", false).commit();
        start();
        String word = game().getWord();
        char hit = Character.toUpperCase(word.charAt(0));
        Ui.tap(play, String.valueOf(hit));
        assertEquals(mask(word, String.valueOf(hit)), text(R.id.game_desc));
        assertEquals("6 attempts left", text(R.id.attempts));
        assertFalse(key(hit).isEnabled());
        // A hit key is disabled and tinted green by a multiply filter.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY),
                filter(key(hit)));

        char miss = 'A';
        // Five misses take attempts from 5 down to 1, skipping letters that are in the name; the
        // mask never changes.
        for (int left = 5; left >= 1; left--) {
            while (word.toUpperCase().indexOf(miss) >= 0) {
                miss++;
            }
            // Hint stays enabled until only one attempt is left.
            assertTrue(play.findViewById(R.id.button_hint).isEnabled());
            Ui.tap(play, String.valueOf(miss));
            assertEquals(left + " attempts left", text(R.id.attempts));
            assertEquals(mask(word, String.valueOf(hit)), text(R.id.game_desc));
            miss++;
        }
        // miss was advanced after the last tap, so miss - 1 is the last key missed, and it is
        // tinted red.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY),
                filter(key((char) (miss - 1))));
        assertEquals(R.drawable.hangman_animation_1, picture());
        assertFalse(play.findViewById(R.id.button_hint).isEnabled());
        assertEquals("Last try!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hintShowsTheDetailsAndCostsOneAttemptOncePerRound() throws Exception {
        start();
        List<?> details = details(game().getWord());
        Ui.tap(play, "Hint");
        // The hint toast lists the name's three details in order.
        assertEquals("Born: " + details.get(0) + "\nFilm: " + details.get(1) + "\nGender: " + details.get(2),
                ShadowToast.getTextOfLatestToast());
        assertEquals("5 attempts left", text(R.id.attempts));
        assertEquals(R.drawable.hangman_animation_5, picture());
        // A second hint in the same round costs nothing more.
        Ui.tap(play, "Hint");
        assertEquals(5, game().getAttemptsLeft());

        Ui.prefs().edit().putBoolean("pref_hints_count_as_attempt", false).commit();
        start();
        Ui.tap(play, "Hint");
        // With this preference off, a hint is free.
        assertEquals(6, game().getAttemptsLeft());
    }

    @Test
    public void wonRoundIsRecordedAndItsDialogStartsANewGame() throws Exception {
        start();
        String word = game().getWord();
        playOut(true);
        // When the round is won, every key is disabled, not only the ones tapped.
        for (char c = 'A'; c <= 'Z'; c++) {
            assertFalse(key(c).isEnabled());
        }
        assertFalse(play.findViewById(R.id.button_hint).isEnabled());
        assertEquals("You won!", shadowOf(dialog()).getTitle().toString());
        List<?> details = details(word);
        // The message gives the name, its details and the running totals. A first win with all 6
        // attempts left yields a score of 7.
        assertEquals(word + "\n\nBorn: " + details.get(0) + "\nFilm: " + details.get(1) + "\nGender: "
                + details.get(2) + "\n\n\n 1 played, 1 won, 0 lost, score: 7",
                shadowOf(dialog()).getMessage().toString());

        // The positive button deals a new round with attempts and Hint restored.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(play.findViewById(R.id.button_hint).isEnabled());
        assertEquals("6 attempts left", text(R.id.attempts));
        assertFalse(game().isFinished());
    }

    @Test
    public void lostRoundIsRecordedAndItsDialogLeavesOrPromotes() throws Exception {
        start();
        String word = game().getWord();
        playOut(false);
        // A lost round shows the full name in place of the mask.
        assertEquals(word, text(R.id.game_desc));
        assertEquals("You lost!", shadowOf(dialog()).getTitle().toString());
        assertTrue(shadowOf(dialog()).getMessage().toString().endsWith("1 played, 0 won, 1 lost, score: -1"));

        String neutral = dialog().getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString();
        press(DialogInterface.BUTTON_NEUTRAL);
        Intent opened = shadowOf(play).getNextStartedActivity();
        // The neutral button carries one of three promotions; its label selects the expected
        // action or link.
        assertEquals(Map.of("Share", Intent.ACTION_CHOOSER,
                "More apps", "amzn://apps/android?s=Alex+Example",
                "Write review", "amzn://apps/android?p=" + play.getPackageName()).get(neutral),
                neutral.equals("Share") ? opened.getAction() : opened.getDataString());

        // A second lost round checks the negative button, which leaves the play screen.
        start();
        playOut(false);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(play.isFinishing());
    }

    @Test
    public void playAgainDealsANewRoundWithTheKeysEnabled() throws Exception {
        Ui.prefs().edit().putBoolean("pref_show_first_letter", false).commit();
        start();
        WordList dealt = game().getWordList();
        Ui.tap(play, "Q");
        Ui.tap(play, "Play again");
        // Play again deals from a new word list.
        assertNotSame(dealt, game().getWordList());
        for (char c = 'A'; c <= 'Z'; c++) {
            assertTrue(key(c).isEnabled());
        }
        assertEquals("6 attempts left", text(R.id.attempts));
        assertEquals(mask(game().getWord(), ""), text(R.id.game_desc));
    }

    @Test
    public void totalsAreReadBackAndSavedWhenTheScreenPauses() throws Exception {
        // Saved totals: score 10, 3 won, 2 lost.
        Ui.prefs().edit().putInt("game_score_key", 10).putInt("games_won_key", 3)
                .putInt("games_lost_key", 2).commit();
        start();
        Ui.tap(play, "Play again");
        // Play again on an unfinished round counted as a loss, so pausing saves score 9 and 3
        // losses.
        controller.pause();
        assertEquals(9, Ui.prefs().getInt("game_score_key", 0));
        assertEquals(3, Ui.prefs().getInt("games_won_key", 0));
        assertEquals(3, Ui.prefs().getInt("games_lost_key", 0));
        playOut(false);
        // Losing the next round gives 7 played, 3 won, 4 lost and another point off, 8.
        assertTrue(shadowOf(dialog()).getMessage().toString().endsWith("7 played, 3 won, 4 lost, score: 8"));
        controller.stop();
        // Stopping saves the totals again, now with 4 losses.
        assertEquals(4, Ui.prefs().getInt("games_lost_key", 0));
    }

    @Test
    public void reviewAndMoreAppsPromptsComeAtTheirGames() {
        start();
        // With no saved totals, no prompt opens at start.
        assertNull(ShadowAlertDialog.getLatestDialog());

        // With 19 saved wins, the play screen opens with a prompt to rate the game; its positive
        // button opens the review link.
        Ui.prefs().edit().putInt("games_won_key", 19).commit();
        start();
        assertEquals("Rate the game", shadowOf(dialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("amzn://apps/android?p=" + play.getPackageName(),
                shadowOf(play).getNextStartedActivity().getDataString());

        // With 9 saved wins, the prompt offers more games instead.
        Ui.prefs().edit().putInt("games_won_key", 9).commit();
        start();
        assertEquals("More games", shadowOf(dialog()).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("amzn://apps/android?s=Alex+Example",
                shadowOf(play).getNextStartedActivity().getDataString());
        Ui.prefs().edit().putInt("games_lost_key", 20).commit();
        start();
        // On this prompt, the negative button closes it without leaving the play screen.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
        assertFalse(play.isFinishing());
    }

    @Test
    public void playMenuReplacesTheScreenAndTheSettingsKeyOpensSettings() {
        start();
        assertTrue(play.getActionBar().isShowing());
        // Settings here is a view with that label on the play screen, which opens the settings
        // screen.
        Ui.tap(play, "Settings");
        assertEquals(ActorsSettingsActivity.class.getName(),
                shadowOf(play).getNextStartedActivity().getComponent().getClassName());
        // The menu's play again starts a new play screen and finishes this one.
        shadowOf(play).clickMenuItem(R.id.menu_play_again);
        assertEquals(ActorsPlayActivity.class.getName(),
                shadowOf(play).getNextStartedActivity().getComponent().getClassName());
        assertTrue(play.isFinishing());

        start();
        assertEquals(ActorsMainActivity.class.getName(), play.getParentActivityIntent().getComponent().getClassName());
        // The home item is handled, and the parent activity is the title screen.
        assertTrue(shadowOf(play).clickMenuItem(android.R.id.home));

        // With this preference off, the action bar is hidden.
        Ui.prefs().edit().putBoolean("pref_show_actionbar", false).commit();
        assertFalse(start().getActionBar().isShowing());
    }
}
