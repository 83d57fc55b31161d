/*
 * Builds a hangman game whose word comes from an actor word list chosen by the stored category
 * preference.
 */
package com.galmetro.hangman.actorshangman.free.words;

import android.content.SharedPreferences;

import com.galmetro.hangman.game.HangmanGame;
import com.galmetro.hangman.game.WordList;

public final class ActorsHangmanGame extends HangmanGame {
	
	public ActorsHangmanGame(SharedPreferences preferences){
		// Preferences must be set first, since createWordList and setWord both read them.
		setPreferences(preferences);
		setWordList(createWordList());
		setWord(this.getWordList().getTitle());
	}
	
	@Override
	protected final WordList createWordList(){

		String selectedCategory = getPreferences().getString("pref_word_difficulty", "ANY_ACTORS");
		return new ActorWordList(selectedCategory);
	}
}
