/*
 * Holds one word as its title with a list of hints; subclasses override the getters to supply
 * their own.
 */
package com.galmetro.hangman.game;

import java.util.ArrayList;
import java.util.List;

/** Store words for the game.
 * 
 */
public class WordList {

	private String title;
	private List hints;
	
	public WordList(){}
	
	/**
	 * Fills a fixed placeholder word with three numbered hints.
	 */
	public WordList(byte isFree){
		
		this.title = "hangman free";
        hints = new ArrayList<String>();
        hints.add("1");
        hints.add("2");
        hints.add("3");		
	}
	public String getTitle() { return title; }
	public List getHints() { return hints; }
}
