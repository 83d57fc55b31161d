/*
 * Picks one random actor or actress entry when built, exposing its name as the word and its
 * details as hints; the category string chooses the enum, and any other value chooses one at
 * random.
 */
package com.galmetro.hangman.actorshangman.free.words;

import java.util.List;
import java.util.Random;

import com.galmetro.hangman.game.WordList;

public final class ActorWordList extends WordList{
	private String title;
	private List hints;

	public ActorWordList(String category){
		
		super();
		
		Random rand = new Random();
		
		// Matching is exact and case-sensitive, so "ANY_ACTORS" or null fall through to the random
		// branch.
		if ("ACTORS".equals(category))
		{
			System.out.println("ACTORS");
			chooseActors();
		}
		else if ("ACTRESSES".equals(category))
		{
			System.out.println("ACTRESSES");
			chooseActresses();
		}
		else
		{
			System.out.println("ANY ACTORS");
			switch(rand.nextInt(2))
			{
				case 0:	
					chooseActors(); break;
				case 1: 
					chooseActresses(); break;
				default:
					chooseActors();
			}
		}
	}
	
	private void chooseActors(){
		// One index selects both name and details, keeping the word paired with its own hints.
		int randomNum = (new Random()).nextInt(Actor.values().length);
		this.title = Actor.values()[randomNum].getName(); 
		this.hints = Actor.values()[randomNum].getDetails();
	}
	
	private void chooseActresses(){
		int randomNum = (new Random()).nextInt(Actress.values().length);
		this.title = Actress.values()[randomNum].getName();
		this.hints = Actress.values()[randomNum].getDetails();
	}
	
	@Override
	public final String getTitle() { return title; }
	@Override
	public final List getHints() { return hints; }
}
