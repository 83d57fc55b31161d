/*
 * Supplies the actors play screen as the one the settings screen opens for play.
 */
package com.galmetro.hangman.actorshangman.free;

import android.content.Intent;

import com.galmetro.hangman.screens.SettingsActivity;

public class ActorsSettingsActivity extends SettingsActivity {
	@Override
	protected final Intent createPlayIntent() {
		return new Intent(this, ActorsPlayActivity.class);
	}
}
