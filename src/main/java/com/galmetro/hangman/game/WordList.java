package com.galmetro.hangman.game;

import java.util.ArrayList;
import java.util.List;

/** Store words for the game.
 * 
 */
public class WordList {

	private String title;
	private List words;
	
	public WordList(){}
	
	/**
	 * Fixed list of three entries; HangmanGame uses the title as the secret word.
	 */
	public WordList(byte isFree){
		
		this.title = "hangman free";
        words = new ArrayList<String>();
        words.add("1");
        words.add("2");
        words.add("3");		
	}
	public String getTitle() { return title; }
	public List getHints() { return words; }
}
