package com.galmetro.hangman.game;

import android.content.SharedPreferences;

/** Hangman logic and game data.
 * 
 */
public class HangmanGame {
	
	private SharedPreferences preferences;
	
	private WordList wordList;
	private String word;
	private String maskedWord;
	/**
	 * Starts as "(?i)[^\W\d]", any letter or underscore; each revealed letter and its variants are
	 * inserted before the closing bracket, which removes them from the matches.
	 */
	private String hiddenPattern;
	private char firstLetter;
	private byte attemptsLeft;
	private byte wrongGuesses;
	private byte rightGuesses;
	private boolean lastGuessCorrect;
	private boolean finished;
	private boolean hintUsed;
	
	/**
	 * Leaves preferences null; setPreferences must come before setWord or createWordList.
	 */
	public HangmanGame(){}
	
	/** Constructor.
	 * @param preferences The game preferences.
	 */
	public HangmanGame(SharedPreferences preferences) {
		
		this.preferences = preferences;
		
		wordList = createWordList();
		setWord(wordList.getTitle());
	}
	
	/** Factory method. Creates the WordList.
	 * @return The created WordList BUT WITH DEFAULT VALUES.
	 */
	protected WordList createWordList(){
		
		preferences.getString("pref_word_difficulty", "EASY_WORDS"); 
		return new WordList((byte) 0);
	}

	/** Updates the word so the newly guessed letter shows up.
	 * @param letter The guessed letter.
	 * @return The word the way it is displayed to the user.
	 */
	public final String guess(char letter){
		
		// (?i) folds only ASCII case, so these lower-case variants never match upper-case accented
		// letters in the word.
		String pattern = accentVariants(letter);
		
		hiddenPattern = hiddenPattern.replace("]", letter+pattern+"]");
						
		// maskedWord is read before maskWord() replaces it, so this compares the masked word from
		// before and after the guess.
		if (maskedWord.equals(maskWord())) {
			attemptsLeft--;
			wrongGuesses++;
			lastGuessCorrect = false;
		} else {
			rightGuesses++;
			lastGuessCorrect = true;
		}				
		return maskedWord;
	}
	
	/** Execute pattern matching and replace all the hits with '_' to denote them as hidden.
	 * @return The word masked for the user.
	 */
	private String maskWord(){
		maskedWord = word.replaceAll(hiddenPattern, "_");
		return maskedWord;
	}
	
	/** Takes a letter like 'A' and returns its accented variants like "àáâ...".
	 * @param letter The upper-case base letter.
	 * @return The accented variants, or an empty string if there are none. */
	private static String accentVariants(char letter){
		String variants = "";
		switch(letter){
			case 'A': variants += "àáâãäåæāăąǻǽ"; break;
			case 'C': variants += "çćĉċč"; break;
			case 'D': variants += "ďđ"; break;
			case 'E': variants += "èéêëēĕėęě"; break;
			case 'G': variants += "ĝğġģ"; break;
			case 'H': variants += "ĥħ"; break;
			case 'I': variants += "ìíîïĩīĭįı"; break;
			case 'J': variants += "ĳĵ"; break;
			case 'K': variants += "ķĸ"; break;
			case 'L': variants += "ĺļľŀł"; break;
			case 'N': variants += "ñńņňŉŋ"; break;
			case 'O': variants += "òóôõöøōŏőǿœ"; break;
			case 'R': variants += "ŕŗř"; break;
			case 'S': variants += "śŝşš"; break;
			case 'T': variants += "ţťŧ"; break;
			case 'U': variants += "ùúûüũūŭůűų"; break;
			case 'W': variants += "ŵ"; break;
			case 'Y': variants += "ýÿŷ"; break;
			case 'Z': variants += "źżž"; break;
		}
		return variants;		
	}
	
	/** Sets the preferences.
	 */
	public final void setPreferences(SharedPreferences preferences){
		this.preferences = preferences;
	}
	
	/** Replaces the word list.
	 */
	public final void setWordList(WordList wordList){
		this.wordList = wordList;
	}

	/** Clears all the previous data, prepares for a new game session.
	 * @param word The chosen secret word.
	 */
	public final void setWord(String word){
		this.word = word;
		this.firstLetter = '?';
		this.hiddenPattern = "(?i)[^\\W\\d]";
		// Throws NumberFormatException unless the stored value parses within -128..127.
		this.attemptsLeft = Byte.parseByte(preferences.getString("pref_number_of_attempts", "6"));
		this.wrongGuesses = 0;
		this.rightGuesses = 0;
		this.hintUsed = false;
		this.finished = false;
		boolean isFirstLetterShown = preferences.getBoolean("pref_show_first_letter", true);
		
		if (isFirstLetterShown){
			// Find the first letter of the word.
			int index = 0;
			do{
				firstLetter = word.charAt(index);
				index++;
			} while (index<word.length() && !word.substring(index-1, index).matches("(?i)[a-z]"));
			
			// Add it and its variants to the pattern set
			if (firstLetter!='?'){
				// The letter keeps its case from the word, so a lower-case first letter gets no
				// accent variants.
				String pattern = accentVariants(firstLetter);
				hiddenPattern = hiddenPattern.replace("]", firstLetter+pattern+"]");
			}
		}
		maskWord();
	}
	
	/** Marks the hint as used.
	 * @param hintUsed Ignored; the hint is always marked as used.
	 */
	public final void setHintUsed(boolean hintUsed){
		this.hintUsed = true;
	}
	
	/** Start from scratch with the existing settings.
	 */
	public final void restart(){
		
		// Goes through the factory so a subclass override picks the new word.
		wordList = createWordList();
		setWord(wordList.getTitle());
	}
	
	/** Checks if the game is over because the player won.
	 * @return True if he has guessed the word.
	 */
	public final boolean isSolved(){
		// Also flags the game finished, so a later isFinished() returns true.
		if (word.equals(maskedWord)){
			finished = true;
			return true;
		}
		return false;
	}	
	
	/** Checks if the game is lost.
	 * @return True if no attempts are left.
	 */
	public final boolean isLost(){
		if (attemptsLeft<=0){
			finished = true;
			return true;
		}
		return false;
	}
	
	/** Called to decrease the available number of attempts by one.
	 */
	public final void loseAttempt(){ attemptsLeft--; }
	
	public final String getWord(){ return word; }
	public final String getMaskedWord(){ return maskedWord; }
	/** Returns the masked word for display: dots are removed and hidden letters ('_') are shown as dots.
	 * @return The word as it should be displayed.
	 */
	public final String getDisplayWord(){ return maskedWord.replace(".","").replace("_","."); }
	public final char getFirstLetter(){ return firstLetter; }
	public final byte getAttemptsLeft(){return attemptsLeft;}
	public final byte getWrongGuesses() {return wrongGuesses;}
	public final byte getRightGuesses() {return rightGuesses;}
	/**
	 * Wraps past 127, e.g. 100 right and 50 wrong give -106.
	 */
	public final byte getTotalGuesses() {return (byte) (rightGuesses+wrongGuesses);}
	public final boolean isLastGuessCorrect() {return lastGuessCorrect;}
	public final boolean isFinished() {return finished;}
	public final WordList getWordList(){return wordList;}
	public final boolean isHintUsed(){return hintUsed;}
	public final SharedPreferences getPreferences(){return preferences;}
}
