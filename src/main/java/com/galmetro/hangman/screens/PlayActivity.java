/*
 * Runs hangman rounds on screen. onCreate loads preferences into a HangmanGame and a GameStats,
 * then refreshGameView draws the masked word, the attempts left and the image. Letter buttons call
 * submitChar, which feeds the letter to the game and colours the button; on a loss or a win it
 * calls recordRound and shows a PromoDialogFragment. showHint shows three hints and may cost an
 * attempt, and startNewGame restarts the same game object. Score, wins and losses are saved to
 * SharedPreferences on pause, stop and destroy, and most steps send the game state through
 * reportStats.
 */
package com.galmetro.hangman.screens;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.b.a.a.ae;
import com.google.b.a.a.n;
import com.galmetro.hangman.game.GameStats;
import com.galmetro.hangman.game.HangmanGame;
import com.galmetro.hangman.actorshangman.free.R;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("UnusedDeclaration")
public class PlayActivity extends BaseActivity {

	/**
	 * Created once in onCreate and reused for every round; startNewGame calls restart instead of
	 * building a new one.
	 */
	private HangmanGame game;
	/**
	 * Running totals loaded from preferences in onCreate. recordGame adds finished rounds, and
	 * saveStatsPreferences writes the score, wins and losses back.
	 */
	private GameStats stats;
	private TextView descriptionView;
	private TextView attemptsView;

	/**
	 * Assigned only partway through onCreate, so the pause, resume and destroy hooks check it for
	 * null first.
	 */
	private AdView adView;

	/**
	 * Displays result (won or lost) dialog
	 */
	private void showResultDialog(final String resultText,
			final boolean playerWon) {
		final PromoDialogFragment promoFragment = new PromoDialogFragment();
		promoFragment.setTitle(resultText);
		if (playerWon) {
			promoFragment.setIconResId(R.drawable.prize_white);
		} else {
			promoFragment.setIconResId(R.drawable.ic_launcher);
		}
		// The message is the word and a blank line, then the three hints, then the stats line that
		// buildStatsText appends.
		final String msg = game.getWord() + "\n\n";
		promoFragment.setMessage(buildStatsText(msg + buildHintText() + "\n\n"));
		promoFragment.show(getFragmentManager(),
				"game_dialog");
	}

	/**
	 * Updates hangman image - initial drawing or after wrong guess or hint
	 * applied
	 */
	@SuppressWarnings("deprecation")
	private void updateHangmanImage(final int attemptsLeft) {
		final ImageView animation = (ImageView) findViewById(R.id.hangman_animation);
		// When the preference is off, GONE removes the image from the layout entirely; the
		// preference defaults to on.
		if (prefs.getBoolean("pref_show_hangman_animation", true)) {
			// Attempts 1 to 7 pick the drawable with the matching number, so 3 left shows
			// hangman_animation_3. Any other count, such as 0 or 8, falls back to hangman_icon.
			switch (attemptsLeft) {
			case 1:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_animation_1));
				break;
			case 2:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_animation_2));
				break;
			case 3:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_animation_3));
				break;
			case 4:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_animation_4));
				break;
			case 5:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_animation_5));
				break;
			case 6:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_animation_6));
				break;
			case 7:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_animation_7));
				break;
			default:
				animation.setImageDrawable(getResources().getDrawable(
						R.drawable.hangman_icon));
				break;
			}
			// Tinting runs only on Froyo (API 8) and later. A "BLACK" layout gets light gray so
			// the drawing stays visible, and any other value, including the default "WHITE", gets
			// black.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				if (prefs.getString(
						"pref_layout_color", "WHITE").equals(
						"BLACK")) {
					animation.setColorFilter(Color.LTGRAY);
				} else {
					animation.setColorFilter(Color.BLACK);
				}
			}
			animation.setVisibility(View.VISIBLE);
		} else {
			animation.setVisibility(View.GONE);
		}
	}

	/**
	 * Appends a newline and a space, then the played, won and lost counts and the score. For
	 * example, prefix "X" with 5 played, 3 won, 2 lost and score 40 gives "X\n 5 <played>, 3
	 * <won>, 2 <lost>, <score>: 40", where the bracketed words come from string resources.
	 */
	private String buildStatsText(final String formatMessage) {
		final StringBuilder sb = new StringBuilder();
		sb.append(formatMessage).append("\n").append(" ");
		sb.append(stats.getTotal()).append(" ")
				.append(getString(R.string.text_games_played)).append(", ");
		sb.append(stats.getGamesWon()).append(" ")
				.append(getString(R.string.text_games_won)).append(", ");
		sb.append(stats.getGamesLost()).append(" ")
				.append(getString(R.string.text_games_lost)).append(", ");
		sb.append(getString(R.string.text_game_score)).append(": ");
		sb.append(stats.getScore());
		return sb.toString();
	}

	/**
	 * Passes this activity to the object from n.a(), then makes a single a call on n.b() with two
	 * maps. One maps fixed integer keys to text (the word, display word and settings), the other
	 * maps them to longs (attempt and guess counts and the stats totals).
	 */
	private void reportStats() {
		final n tracker = n.a();
		tracker.a((Context) this);
		final ae logger = n.b();

		// Record current state of game
		final Map<Integer, String> stringMap = new HashMap<Integer, String>();
		stringMap.put(1,
				game.getWord());
		stringMap.put(2,
				game.getDisplayWord());
		stringMap.put(7,
				stats.getNumberOfAttempts() + "");
		stringMap.put(8,
				stats.getLayoutColor());
		// Booleans and ints become text by concatenation with "", for example "true" or "6".
		stringMap.put(9,
				stats.isHintsCountAsAttempt() + "");
		stringMap.put(10,
				stats.getCategory());
		stringMap.put(11,
				stats.isFirstLetterShown() + "");
		stringMap.put(12,
				stats.isHangmanAnimationShown() + "");
		stringMap.put(13,
				stats.isActionBarShown() + "");
		// The int counters are widened to long to fit the Long map.
		final Map<Integer, Long> numericMap = new HashMap<Integer, Long>();
		numericMap.put(1,
				(long) game.getAttemptsLeft());
		numericMap.put(2,
				(long) game.getTotalGuesses());
		numericMap
				.put(3, (long) game.getRightGuesses());
		numericMap
				.put(4, (long) game.getWrongGuesses());
		numericMap.put(5, (long) stats.getTotal());
		numericMap
				.put(6, (long) stats.getGamesWon());
		numericMap.put(7, (long) stats.getGamesLost());
		numericMap.put(8, (long) stats.getScore());
		logger.a(stringMap, numericMap);
	}

	/**
	 * Only score, wins and losses are written here. commit stores them at once on the calling
	 * thread.
	 */
	private void saveStatsPreferences() {
		final SharedPreferences.Editor prefEditor = prefs.edit();
		prefEditor.putInt("game_score_key",
				stats.getScore());
		prefEditor.putInt("games_won_key",
				stats.getGamesWon());
		prefEditor.putInt("games_lost_key",
				stats.getGamesLost());
		prefEditor.commit();
	}

	/**
	 * Protected so a subclass can return another HangmanGame. It reads prefs, so prefs must
	 * already be assigned.
	 */
	protected HangmanGame createGame() {
		return new HangmanGame(prefs);
	}

	/**
	 * Reads hints 0, 1 and 2 from the current word list, so that list must hold at least three
	 * hints.
	 */
	private String buildHintText() {
		final StringBuilder sb = new StringBuilder();
		sb.append(getString(R.string.toast_hint_1)).append(" ")
				.append(game.getWordList().getHints().get(0)).append("\n");
		sb.append(getString(R.string.toast_hint_2)).append(" ")
				.append(game.getWordList().getHints().get(1)).append("\n");
		sb.append(getString(R.string.toast_hint_3)).append(" ")
				.append(game.getWordList().getHints().get(2));
		return sb.toString();
	}

	/**
	 * Passes the play layout to setButtonsEnabled(false) so no more guesses can be made, then
	 * records the round as won or lost with the attempts left.
	 */
	private void recordRound() {
		final ViewGroup buttons = (ViewGroup) findViewById(R.id.layout_play_main);
		setButtonsEnabled(buttons, false);
		stats.recordGame(game.isSolved(), game.getAttemptsLeft());
	}

	private void refreshGameView() {
		descriptionView.setText(game.getMaskedWord());
		attemptsView.setText(game.getAttemptsLeft() + " "
				+ getString(R.string.text_attempts_left));
		updateHangmanImage(game.getAttemptsLeft());

		// Disable the button of the first letter if it is shown
		if (prefs.getBoolean("pref_show_first_letter", true)
				&& game.getFirstLetter() != '?') {
			final int buttonId = getResources().getIdentifier(
					"button_letter_" + game.getFirstLetter(), "id",
					getPackageName());
			final Button firstLetter = (Button) findViewById(buttonId);
			if (firstLetter != null) {
				firstLetter.setEnabled(false);
			}
		}
		// total is the number of the round about to start. Round 20, 50 or any multiple of 100
		// shows the review dialog; otherwise round 10, 30 or any multiple of 60 shows the
		// more-apps dialog. Because the review test runs first, round 300 gets only the review
		// dialog, while round 60 gets the more-apps dialog.
		final int total = stats.getTotal() + 1;
		if (total == 20 || total == 50 || total % 100 == 0) {
			final ReviewDialog reviewDialog = new ReviewDialog();
			reviewDialog.setTitle(getString(R.string.review_dialog_title));
			reviewDialog.setIconResId(R.drawable.ic_launcher);
			reviewDialog.setMessage(getString(R.string.review_dialog_msg));
			reviewDialog.show(getFragmentManager(),
					"review_dialog");
		} else if (total == 10 || total == 30 || total % 60 == 0) {
			final MoreAppsDialog moreAppsDialog = new MoreAppsDialog();
			moreAppsDialog.setTitle(getString(R.string.more_apps_dialog_title));
			moreAppsDialog.setIconResId(R.drawable.ic_launcher);
			moreAppsDialog
					.setMessage(getString(R.string.more_apps_dialog_msg));
			moreAppsDialog.show(getFragmentManager(),
					"more_apps_dialog");
		}
		// The state snapshot is sent before the "game_played" call.
		reportStats();
		final ae logger = n.b();
		logger.a("game_stats",
				"game_played", game.getWord(), (long) game.getAttemptsLeft());
	}

	/**
	 * Rounds that ended in submitChar were already recorded by recordRound, so only an unfinished
	 * round is recorded here, before restart wipes it.
	 */
	public final void startNewGame() {
		if (!game.isFinished()) {
			stats.recordGame(game.isSolved(), game.getAttemptsLeft());
		}
		game.restart();
		final ViewGroup buttons = (ViewGroup) findViewById(R.id.layout_play_main);
		// Re-enables every button that guesses and recordRound disabled.
		setButtonsEnabled(buttons, true);
		final Button hintButton = (Button) findViewById(R.id.button_hint);
		// Multiplying by white leaves the background colours as they are, which clears the red or
		// green tint that showHint left.
		hintButton.getBackground()
				.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		refreshGameView();
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(final Bundle savedInstanceState) {
		// The theme is applied before super.onCreate and setContentView, as in the menu screen.
		applyTheme();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);
		descriptionView = (TextView) findViewById(R.id.game_desc);
		attemptsView = (TextView) findViewById(R.id.attempts);
		// Must be assigned before createGame and the stats loading below, since both read prefs.
		prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// prefs is assigned on the line above, and createGame reads it.
		game = createGame();
		stats = new GameStats();
		stats.setScore(prefs.getInt("game_score_key", 0));
		stats.setGamesWon(prefs.getInt(
				"games_won_key", 0));
		stats.setGamesLost(prefs.getInt("games_lost_key",
				0));
		// The number of attempts defaults to 6 when the preference was never set.
		stats.setNumberOfAttempts(prefs.getInt("pref_number_of_attempts_values", 6));
		stats.setLayoutColor(prefs.getString(
				"pref_layout_color",
				getString(R.string.pref_layout_color_default)));
		stats.setHintsCountAsAttempt(prefs.getBoolean(
				"pref_hints_count_as_attempt", true));
		stats.setFirstLetterShown(prefs.getBoolean(
				"pref_show_first_letter", true));
		stats.setHangmanAnimationShown(prefs.getBoolean(
				"pref_show_hangman_animation", true));
		stats.setCategory(prefs
				.getString("pref_word_difficulty",
						getString(R.string.pref_word_difficulty_default)));
		stats.setActionBarShown(prefs.getBoolean(
				"pref_show_actionbar", true));

		final String formatMsg = getString(R.string.text_attempts);
		buildStatsText(formatMsg);

		// The action bar is hidden only when the preference turns it off, and only where
		// getActionBar exists (API 11 and later).
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			final ActionBar actionBar = getActionBar();
			if (actionBar != null && !stats.isActionBarShown()) {
				actionBar.hide();
			}
		}

		final Typeface abcFont = Typeface.createFromAsset(getAssets(),
				"DroidSansMono.ttf");
		descriptionView.setTypeface(abcFont);

		final Typeface controllerFont = Typeface.createFromAsset(getAssets(),
				"modernpics.ttf");
		final TextView settingsButton = (TextView) findViewById(R.id.button_settings);
		settingsButton.setTypeface(controllerFont);
		final TextView hintButton = (TextView) findViewById(R.id.button_hint);
		hintButton.setTypeface(controllerFont);

		// Admob
		adView = (AdView) findViewById(R.id.adView);
		// The emulator is added as a test device, so it is served test ads.
		final AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		// Start loading the ad.
		adView.loadAd(adRequest);

		// Comes last because it needs the views, prefs, game and stats that the lines above set
		// up.
		refreshGameView();
	}

	@Override
	public void onDestroy() {
		// The ad view is released before the activity itself is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
		// Stats are saved here too, in addition to onPause and onStop.
		saveStatsPreferences();
		final n tracker = n.a();
		tracker.a((Context) this);
		final ae logger = n.b();
		logger.a("game_stats",
				"game_aborted", game.getWord() + " | " + game.getDisplayWord(),
				(long) game.getAttemptsLeft());
	}

	@Override
	public void onPause() {
		// The ad pauses before super.onPause and resumes after super.onResume, mirroring the
		// lifecycle order.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
		// Saving on every pause keeps the stored totals current even if later callbacks never run.
		saveStatsPreferences();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// A toast appears each time the activity becomes visible, not only on first creation.
		showToast(getString(R.string.title_activity_play_hangman));
		final n tracker = n.a();
		tracker.a(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		saveStatsPreferences();
		final n tracker = n.a();
		tracker.b(this);
	}

	public void playAgain(final View v) {
		startNewGame();
	}

	/**
	 * Every press shows the hints and tints the button red. Only the first press in a round costs
	 * an attempt, and only while hints count as attempts. Otherwise the button turns green
	 * instead: for example, with 6 attempts left the first press drops the count to 5, and a
	 * second press keeps 5 and shows green.
	 */
	@SuppressWarnings("deprecation")
	public void showHint(final View v) {
		reportStats();
		final ae logger = n.b();
		logger.a("ui_action", "button_show_hint",
				game.getWord() + " | " + game.getDisplayWord(),
				(long) game.getAttemptsLeft());

		// Show the hints
		final String tips = buildHintText();
		showToast(tips);
		final Button hintButton = (Button) v;
		hintButton.getBackground().setColorFilter(Color.RED,
				PorterDuff.Mode.MULTIPLY);
		if (!game.isHintUsed()
				&& prefs.getBoolean("pref_hints_count_as_attempt",
						true)) {
			game.loseAttempt();
			game.setHintUsed(true);
			attemptsView.setText(game.getAttemptsLeft() + " "
					+ getString(R.string.text_attempts_left));
			updateHangmanImage(game.getAttemptsLeft());
		} else {
			hintButton.getBackground().setColorFilter(Color.GREEN,
					PorterDuff.Mode.MULTIPLY);
		}
		buildStatsText(game.getAttemptsLeft() + " "
				+ getString(R.string.text_attempts_left));
	}

	public void submitChar(final View v) {
		// The guessed letter is the first character of the button text. The button is disabled at
		// once, so the same letter cannot be sent twice.
		final Button keyboardButton = (Button) v;
		final char chosenChar = keyboardButton.getText().charAt(0);
		keyboardButton.setEnabled(false);
		reportStats();
		final ae logger = n.b();
		logger.a(
				"ui_action", "button_letter: " + chosenChar,
				game.getWord() + " | " + game.getDisplayWord(),
				(long) game.getAttemptsLeft());

		// Update question
		descriptionView.setText(game.guess(chosenChar));
		attemptsView.setText(game.getAttemptsLeft() + " "
				+ getString(R.string.text_attempts_left));
		updateHangmanImage(game.getAttemptsLeft());

		// Colour the letter button by the guess result
		if (game.isLastGuessCorrect()) {
			keyboardButton.getBackground()
					.setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
			reportStats();
			logger.a(
					3, chosenChar + "");
			logger.a("game_stats",
					"guessed_correct: " + chosenChar, game.getWord() + " | "
							+ game.getDisplayWord(), (long) game.getAttemptsLeft());
		} else {
			keyboardButton.getBackground().setColorFilter(Color.RED,
					PorterDuff.Mode.MULTIPLY);
			reportStats();
			logger.a(
					4, chosenChar + "");
			logger.a("game_stats",
					"guessed_wrong: " + chosenChar, game.getWord() + " | "
							+ game.getDisplayWord(), (long) game.getAttemptsLeft());
		}
		// With one attempt left the hint button is disabled, so a hint that costs an attempt
		// cannot spend the last one. The last-try toast appears only after a wrong guess.
		if (game.getAttemptsLeft() == 1) {
			final Button hintButton = (Button) findViewById(R.id.button_hint);
			hintButton.setEnabled(false);
			if (!game.isLastGuessCorrect()) {
				showToast(getString(R.string.toast_last_try));
			}
		}

		// Is game over yet?
		if (game.isLost()) {
			recordRound();
			showResultDialog(getString(R.string.text_lost), false);
			descriptionView.setText(game.getWord());
			reportStats();
			logger.a(
					5, game.getWord());
			logger.a("game_stats",
					"game_lost", game.getWord(), -1L);
		} else if (game.isSolved()) {
			recordRound();
			showResultDialog(getString(R.string.text_won), true);
			descriptionView.setText(game.getWord());
			reportStats();
			logger.a(
					6, game.getWord());
			logger.a("game_stats",
					"game_won", game.getWord(), (long) game.getAttemptsLeft());
		}
	}
}
