/*
 * The menu screen. onCreate applies the theme and sets the main layout, hides the action bar on
 * API 11 and later, and loads asset fonts into the title and author text. startGame sends a
 * "ui_action" call through n.b() and then opens the intent from getPlayAgainIntent. browse and
 * exit hand off to BaseActivity methods. The start and stop hooks pass the activity to the object
 * from n.a().
 */
package com.galmetro.hangman.screens;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.b.a.a.ae;
import com.google.b.a.a.n;
import com.galmetro.hangman.actorshangman.free.R;

public class MainActivity extends BaseActivity {

	public void browse(final View v) {
		openDeveloperPage();
	}

	@Override
	public void exit(final View v) {
		super.exit(v);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(final Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView, so whatever applyTheme sets is in place
		// before the layout is inflated.
		applyTheme();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// getActionBar exists only from Honeycomb (API 11), so older devices skip this block.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Prevent showing of ActionBar on menu screen
			final ActionBar actionBar = getActionBar();
			if (actionBar != null) {
				actionBar.hide();
			}
		}

		// Both font files must exist in the assets folder under exactly these names.
		final Typeface titleFont = Typeface.createFromAsset(getAssets(),
				"Pacifico.ttf");
		final TextView titleView = (TextView) findViewById(R.id.game_title_main);
		titleView.setTypeface(titleFont);

		final Typeface authorFont = Typeface.createFromAsset(getAssets(),
				"journal.ttf");
		final TextView authorView = (TextView) findViewById(R.id.game_author_main);
		authorView.setTypeface(authorFont);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with the b(this) call in onStop, so the two hooks should be changed together.
		final n tracker = n.a();
		tracker.a(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		final n tracker = n.a();
		tracker.b(this);
	}

	/**
	 * The (View) parameter lets this serve as a layout onClick handler, and v itself is never
	 * read.
	 */
	public void startGame(final View v) {
		final Intent intent = getPlayAgainIntent();
		// Casting to Context picks the a overload that takes a Context, rather than the one
		// onStart calls with the activity.
		n.a().a((Context) this);
		final ae logger = n.b();
		logger.a("ui_action",
				"button_start_game", getLocalClassName(), 1L);
		startActivity(intent);
	}
}
