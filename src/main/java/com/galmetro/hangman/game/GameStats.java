package com.galmetro.hangman.game;

/**
 * Running score and guess counters, plus the player settings carried with them.
 */
public final class GameStats {
	
	private boolean soundEnabled;
	private boolean vibrationEnabled;
	private boolean hintEnabled;
	private String playerName;
	private String category;
	private boolean darkThemeEnabled;
    private int bestScore;
	
	private int score = 0;
	
	private int wrongCount = 0;
	
	private int correctCount = 0;
	
	/**
	 * Counts only what recordGuess or the setters have added.
	 */
	public final int getTotal(){ return correctCount + wrongCount; }
	public final int getCorrectCount(){ return correctCount; }
	public final void setCorrectCount(int correctCount){ this.correctCount = correctCount; }
	public final int getWrongCount(){ return wrongCount;}
	public final void setWrongCount(int wrongCount){ this.wrongCount = wrongCount; }
	public final int getScore(){ return score;} 	
	public final void setScore(int score){this.score = score; }
	public final int getBestScore() {return bestScore;}
	public final void setBestScore(int bestScore) {this.bestScore = bestScore;}
	public final boolean isDarkThemeEnabled() {return darkThemeEnabled;}
	public final void setDarkThemeEnabled(boolean darkTheme) {this.darkThemeEnabled = darkTheme;}
	public final boolean isSoundEnabled() {return soundEnabled;}
	public final void setSoundEnabled(boolean soundEnabled) {this.soundEnabled = soundEnabled;}
	public final boolean isVibrationEnabled() {return vibrationEnabled;}
	public final void setVibrationEnabled(boolean vibrationEnabled) {this.vibrationEnabled = vibrationEnabled;}	
	public final boolean isHintEnabled() {return hintEnabled;}
	public final void setHintEnabled(boolean hintEnabled) {this.hintEnabled = hintEnabled;}	
	public final String getPlayerName() {return playerName;}
	public final void setPlayerName(String playerName){this.playerName = playerName;}
	public final String getCategory() {return category;}
	public final void setCategory(String category) {this.category = category;}
	
	/** When a guess is made calculate the points and update accordingly.
	 * @param isOK If the guess was correct.
	 * @param lettersLeft Added to the score, plus one, for a correct guess.
	 */
	public final void recordGuess(boolean isOK, byte lettersLeft){
		if (isOK)
		{
			correctCount++;
			// A correct guess with 3 letters left adds 4; lettersLeft widens to int, so the sum
			// cannot wrap as a byte.
			score = score + lettersLeft + 1;
		}
		else
		{
			wrongCount++;
			// Each miss costs one point, so the score can go below zero.
			score--;
		}
	}
}
