/*
 * Points the shared main screen at the actors edition, so its play-again and settings actions open
 * the actors play and settings screens instead.
 */
package com.galmetro.hangman.actorshangman.free;

import android.content.Intent;
import android.os.Bundle;

import com.galmetro.hangman.screens.MainActivity;

public class ActorsMainActivity extends MainActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}

	@Override
	protected final Intent getPlayAgainIntent() {
		return new Intent(this, ActorsPlayActivity.class);
	}

	@Override
	protected final Intent getSettingsIntent() {
		return new Intent(this, ActorsSettingsActivity.class);
	}
}
