/*
 * Shows the preference screen from R.xml.preferences with two footer buttons, back and play again,
 * and both send their clicks to onClick. Play again sends a call through n.b() and starts
 * PlayActivity, while back sends a different call. Every click then finishes this screen. The
 * start and stop hooks pass the activity to the object from n.a(), mirroring the other screens.
 */
package com.galmetro.hangman.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.b.a.a.ae;
import com.google.b.a.a.n;
import com.galmetro.hangman.actorshangman.free.R;

@SuppressWarnings("deprecation")
public class SettingsActivity extends PreferenceActivity implements
		View.OnClickListener {

	/**
	 * Protected so a subclass can start a different play screen.
	 */
	protected Intent createPlayIntent() {
		return new Intent(this, PlayActivity.class);
	}

	@Override
	public void onClick(final View view) {

		if (view instanceof Button) {
			final Button clickedButton = (Button) view;
			final String playButtonText = getString(R.string.button_play_again);

			// Buttons are told apart by their label, so this must compare against the same string
			// resource that onCreate gives the play button.
			if (clickedButton.getText().equals(playButtonText)) {
				final n tracker = n.a();
				tracker.a((Context) this);
				final ae logger = n.b();
				logger.a(
						"ui_action", "button_settings_new_game",
						getLocalClassName(), 1L);

				final Intent intent = createPlayIntent();
				startActivity(intent);

			} else {
				// Back button is pressed.
				final n tracker = n.a();
				tracker.a((Context) this);
				final ae logger = n.b();
				logger.a(
						"ui_action", "button_settings_back",
						getLocalClassName(), 1L);
			}
		}
		// Runs for every click, so both buttons close the settings screen after their own action.
		finish();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		final ListView preferenceView = getListView();

		// Create back button
		final Button back = new Button(this);
		back.setText(getString(R.string.button_back_settings));
		back.setCompoundDrawablesWithIntrinsicBounds(R.drawable.exit_arrow, 0,
				0, 0);
		back.setOnClickListener(this);

		// Create play again button
		final Button playAgain = new Button(this);
		playAgain.setText(getString(R.string.button_play_again));
		playAgain.setCompoundDrawablesWithIntrinsicBounds(
				R.drawable.hangman_icon, 0, 0, 0);
		playAgain.setOnClickListener(this);

		// Footers go below the list that addPreferencesFromResource filled; back is added first,
		// so it sits above play again.
		preferenceView.addFooterView(back);
		preferenceView.addFooterView(playAgain);
	}

	@Override
	public void onStart() {
		super.onStart();
		final n tracker = n.a();
		tracker.a(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		final n tracker = n.a();
		tracker.b(this);
	}
}
