package com.galmetro.hangman.game;

/**
 * Running score and game counters, plus the player settings carried with them.
 */
public final class GameStats {
	
	private boolean hintsCountAsAttempt;
	private boolean firstLetterShown;
	private boolean hangmanAnimationShown;
	private String layoutColor;
	private String category;
	private boolean actionBarShown;
    private int numberOfAttempts;
	
	private int score = 0;
	
	private int gamesLost = 0;
	
	private int gamesWon = 0;
	
	/**
	 * Counts only what recordGame or the setters have added.
	 */
	public final int getTotal(){ return gamesWon + gamesLost; }
	public final int getGamesWon(){ return gamesWon; }
	public final void setGamesWon(int gamesWon){ this.gamesWon = gamesWon; }
	public final int getGamesLost(){ return gamesLost;}
	public final void setGamesLost(int gamesLost){ this.gamesLost = gamesLost; }
	public final int getScore(){ return score;} 	
	public final void setScore(int score){this.score = score; }
	public final int getNumberOfAttempts() {return numberOfAttempts;}
	public final void setNumberOfAttempts(int numberOfAttempts) {this.numberOfAttempts = numberOfAttempts;}
	public final boolean isActionBarShown() {return actionBarShown;}
	public final void setActionBarShown(boolean actionBarShown) {this.actionBarShown = actionBarShown;}
	public final boolean isHintsCountAsAttempt() {return hintsCountAsAttempt;}
	public final void setHintsCountAsAttempt(boolean hintsCountAsAttempt) {this.hintsCountAsAttempt = hintsCountAsAttempt;}
	public final boolean isFirstLetterShown() {return firstLetterShown;}
	public final void setFirstLetterShown(boolean firstLetterShown) {this.firstLetterShown = firstLetterShown;}	
	public final boolean isHangmanAnimationShown() {return hangmanAnimationShown;}
	public final void setHangmanAnimationShown(boolean hangmanAnimationShown) {this.hangmanAnimationShown = hangmanAnimationShown;}	
	public final String getLayoutColor() {return layoutColor;}
	public final void setLayoutColor(String layoutColor){this.layoutColor = layoutColor;}
	public final String getCategory() {return category;}
	public final void setCategory(String category) {this.category = category;}
	
	/** When a game ends calculate the points and update accordingly.
	 * @param won If the word was guessed.
	 * @param attemptsLeft Added to the score, plus one, for a won game.
	 */
	public final void recordGame(boolean won, byte attemptsLeft){
		if (won)
		{
			gamesWon++;
			// A won game with 3 attempts left adds 4; attemptsLeft widens to int, so the sum
			// cannot wrap as a byte.
			score = score + attemptsLeft + 1;
		}
		else
		{
			gamesLost++;
			// Each lost game costs one point, so the score can go below zero.
			score--;
		}
	}
}
