/*
 * Binds the shared play screen to the actors game, so new rounds draw actor names and replay or
 * settings stay within the actors screens.
 */
package com.galmetro.hangman.actorshangman.free;

import android.content.Intent;

import com.galmetro.hangman.actorshangman.free.words.ActorsHangmanGame;
import com.galmetro.hangman.game.HangmanGame;
import com.galmetro.hangman.screens.PlayActivity;

public class ActorsPlayActivity extends PlayActivity {
	@Override
	protected final Intent getPlayAgainIntent() {
		return new Intent(this, ActorsPlayActivity.class);
	}
	
	@Override
	protected final HangmanGame createGame() {
		// The word is picked from the stored category preference while the game is built.
		return new ActorsHangmanGame(prefs);
	}

	@Override
	protected final Intent getSettingsIntent() {
		return new Intent(this, ActorsSettingsActivity.class);
	}
}
