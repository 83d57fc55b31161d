/*
 * Checks the game model without a screen: masking, guessing, attempts, the end of a round and
 * restarting in HangmanGame, the score GameStats keeps, and the hints ActorWordList deals. Every
 * game is built through game, which reads the shared preferences, so a preference a test writes
 * applies to the games it builds after that.
 */
package com.galmetro.hangman.actorshangman.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galmetro.hangman.actorshangman.free.words.ActorWordList;
import com.galmetro.hangman.actorshangman.free.words.Actor;
import com.galmetro.hangman.actorshangman.free.words.Actress;
import com.galmetro.hangman.game.GameStats;
import com.galmetro.hangman.game.HangmanGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    private HangmanGame game(String word) {
        HangmanGame game = new HangmanGame();
        // Preferences are applied before setWord, so the mask follows settings such as showing the
        // first letter.
        game.setPreferences(Ui.prefs());
        game.setWord(word);
        return game;
    }

    @Test
    public void hitCountsAsRightAndMissAsWrongAndCostsAnAttempt() {
        HangmanGame game = game("Penélope Cruz");
        // With the default preferences, every P of either case is shown from the start. The
        // accented é is not a plain letter, so it is never hidden.
        assertEquals("P__é__p_ ____", game.getMaskedWord());
        // A guess matches either case: E reveals both lower-case e's. Hits cost nothing, so six
        // attempts remain after two of them.
        assertEquals("Pe_é__pe ____", game.guess('E'));
        assertTrue(game.isLastGuessCorrect());
        assertEquals("Pe_é_ope ____", game.guess('O'));
        assertEquals(6, game.getAttemptsLeft());
        // A miss leaves the mask as it was and drops attempts from 6 to 5.
        assertEquals("Pe_é_ope ____", game.guess('K'));
        assertFalse(game.isLastGuessCorrect());
        assertEquals(5, game.getAttemptsLeft());
        assertEquals(2, game.getRightGuesses());
        assertEquals(1, game.getWrongGuesses());
    }

    @Test
    public void roundEndsWhenSolvedOrOutOfAttemptsAndRestartsAfresh() {
        Ui.prefs().edit().putString("pref_number_of_attempts", "2").commit();
        HangmanGame game = game("Al Pacino");
        // These letters are every hidden letter of the name; A is already shown as the first
        // letter.
        for (char letter : "LPCINO".toCharArray()) {
            game.guess(letter);
        }
        assertTrue(game.isSolved());
        assertTrue(game.isFinished());

        game = game("Al Pacino");
        // With only two attempts, this lost attempt and the miss on Z use them both, so the round
        // is lost.
        game.loseAttempt();
        game.guess('Z');
        assertTrue(game.isLost());
        assertTrue(game.isFinished());
        game.setHintUsed(false);
        assertTrue(game.isHintUsed());
        game.restart();
        assertFalse(game.isFinished());
        assertFalse(game.isHintUsed());
        // restart returns attempts to the preference's 2.
        assertEquals(2, game.getAttemptsLeft());
    }

    @Test
    public void firstLetterIsTheFirstPlainLetterShownWithItsAccentsWhenAsked() {
        assertEquals('J', game("\"Jo\" Smith").getFirstLetter());
        // The leading quote is skipped, so J counts as the first letter and is revealed, while the
        // quotes stay visible.
        assertEquals("\"J_\" _____", game("\"Jo\" Smith").getMaskedWord());
        Ui.prefs().edit().putBoolean("pref_show_first_letter", false).commit();
        // With the first letter hidden, getFirstLetter gives ? and the whole name is masked.
        assertEquals('?', game("Al Pacino").getFirstLetter());
        assertEquals("__ ______", game("Al Pacino").getMaskedWord());
    }

    @Test
    public void statsScoreWinsByAttemptsLeftAndLossesByOnePoint() {
        GameStats stats = new GameStats();
        stats.recordGame(true, (byte) 3);
        stats.recordGame(false, (byte) 0);
        stats.recordGame(false, (byte) 5);
        stats.recordGame(false, (byte) 5);
        assertEquals(1, stats.getGamesWon());
        assertEquals(3, stats.getGamesLost());
        assertEquals(4, stats.getTotal());
        assertEquals(1, stats.getScore());
        // Two more losses with no attempts left take the score from 1 to -1, one point each.
        stats.recordGame(false, (byte) 0);
        stats.recordGame(false, (byte) 0);
        assertEquals(-1, stats.getScore());
    }

    @Test
    public void wordListHintsAreBirthDateFilmAndSymbolOfTheNameDealt() {
        for (String category : new String[] {"ACTORS", "ACTRESSES", null}) {
            ActorWordList list = new ActorWordList(category);
            List<?> details = null;
            // With null as the category, the name dealt may come from either enum.
            for (Actor actor : Actor.values()) {
                if (actor.getName().equals(list.getTitle()) && !"ACTRESSES".equals(category)) {
                    details = actor.getDetails();
                }
            }
            for (Actress actress : Actress.values()) {
                if (actress.getName().equals(list.getTitle()) && !"ACTORS".equals(category)) {
                    details = actress.getDetails();
                }
            }
            List<?> hints = list.getHints();
            assertEquals(details, hints);
            // The first hint is a day, a month name and a four-digit year; the third is one of two
            // symbols.
            assertTrue(hints.get(0).toString().matches("\\d{1,2} \\p{L}+ \\d{4}"));
            assertTrue(hints.get(2).equals("\u2642") || hints.get(2).equals("\u2640"));
        }
    }
}
