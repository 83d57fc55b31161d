/*
 * Holds a fixed table of enum constants, each carrying a person's name, a birth date string, one
 * film title and a symbol string. The constructor copies the four string literals into final
 * fields once per constant, while the enum class initializes, in declaration order. Callers read
 * the name through getName and the other three values through getDetails. getDetails builds a new
 * three-element list on each call, in the order birth date, film, symbol. Nothing changes after
 * class initialization, and the per-call list is the only mutable object handed out.
 */
package com.galmetro.hangman.actorshangman.free.words;

import java.util.ArrayList;
import java.util.List;

/**
 * The constant identifiers run from A456 to A899 and carry no actor data. Enum.name() and
 * toString() on A458 return "A458", while getName() returns "Heath Ledger". valueOf accepts only
 * identifiers, so valueOf("Heath Ledger") throws IllegalArgumentException. A lookup by display
 * name has to scan values() and compare getName() results. values() returns a fresh array in
 * declaration order, so the first constant written has ordinal 0.
 */
public enum Actor {

                            /**
                             * A456 is declared first, so its ordinal is 0. Enum compareTo, EnumSet
                             * and EnumMap iteration all follow this declaration order rather than
                             * any field value. The four arguments bind positionally to name,
                             * birthDate, film and symbol. All four parameters are String, so
                             * swapping two arguments on any line still compiles and silently
                             * stores the values in the wrong fields.
                             */
                            A456("Jesse Eisenberg","5 October 1983","The Social Network","\u2642"),
                            A457("Ryan Gosling","12 November 1980","Drive","\u2642"),
                            /**
                             * This name, birth date and film are repeated exactly under A641
                             * further down. The two constants are still distinct enum values: A458
                             * == A641 is false and both appear in values(). Any code that counts
                             * or deduplicates entries by getName() sees two matches for this name.
                             */
                            A458("Heath Ledger","4 April 1979","The Dark Knight","\u2642"),
                            /**
                             * Titles may start with digits, as "127 Hours" does here. The film
                             * field is stored exactly as written, so digits, spaces and
                             * punctuation all reach whoever reads getDetails().
                             */
                            A459("James Franco","19 April 1978","127 Hours","\u2642"),
                            A460("Bradley Cooper","5 January 1975","The Hangover","\u2642"),

                            /**
                             * Every field here, from "Leonardo DiCaprio" to "Inception", matches
                             * A643. Equal string literals in one class are interned under the Java
                             * language rules, so the film strings of A461 and A643 are the same
                             * String instance. A == comparison on them is true even though the
                             * enum constants differ.
                             */
                            A461("Leonardo DiCaprio","11 November 1974","Inception","\u2642"),
                            /**
                             * "Gladiator" is also the film for A476 and A667, so film values are
                             * not unique. Grouping constants by film collects several entries
                             * under one title, and a film alone cannot identify a single constant.
                             */
                            A462("Joaquin Phoenix","28 October 1974","Gladiator","\u2642"),
                            A463("Jude Law","29 December 1972","Sherlock Holmes","\u2642"),
                            A464("Jean Dujardin","19 June 1972","The Artist","\u2642"),
                            A465("Jeremy Renner","7 January 1971","The Hurt Locker","\u2642"),
                            /**
                             * "Good Will Hunting" is shared with A504, and the whole entry repeats
                             * under A652. One title can therefore map to different names, and one
                             * name can map to several constants.
                             */
                            A466("Matt Damon","8 October 1970","Good Will Hunting","\u2642"),
                            A467("Edward Norton","18 August 1969","Fight Club","\u2642"),
                            A468("Terrence Howard","11 March 1969","Iron Man","\u2642"),
                            /**
                             * "No Country for Old Men" appears for A469, A484 and A519 in this
                             * first stretch, and again for A655, A673 and A721 later on. A map
                             * keyed by film keeps only the last constant put for each title.
                             */
                            A469("Javier Bardem","1 March 1969","No Country for Old Men","\u2642"),

                            A470("Hugh Jackman","12 October 1968","The Prestige","\u2642"),
                            A471("Will Smith","25 September 1968","Men in Black","\u2642"),
                            A472("Jamie Foxx","13 December 1967","Django Unchained","\u2642"),
                            A473("Philip Seymour Hoffman","23 July 1967","Moneyball","\u2642"),
                            /**
                             * The name includes a period and a space, as in "Robert Downey Jr.".
                             * Nothing in this enum trims or normalizes the strings, so getName()
                             * returns the punctuation exactly as it appears in the literal.
                             */
                            A474("Robert Downey Jr.","4 April 1965","The Avengers","\u2642"),
                            A475("Don Cheadle","29 November 1964","Crash","\u2642"),
                            A476("Russell Crowe","7 April 1964","Gladiator","\u2642"),
                            A477("Nicolas Cage","7 January 1964","Lord of War","\u2642"),
                            /**
                             * "Se7en" mixes a digit into a word. Code that filters titles by
                             * letters alone would see seven characters here, one of them not a
                             * letter.
                             */
                            A478("Brad Pitt","18 December 1963","Se7en","\u2642"),
                            /**
                             * This literal contains a non-ASCII letter, as do Gérard, José and
                             * Léon further down. javac decodes such characters using the source
                             * file encoding, so compiling with a mismatched -encoding setting
                             * changes the stored strings. The symbol arguments use a backslash-u
                             * escape instead, which the compiler translates before lexing,
                             * whatever the file encoding.
                             */
                            A479("Demián Bichir","1 August 1963","Che: Part Two","\u2642"),

                            A480("Johnny Depp","9 June 1963","Edward Scissorhands","\u2642"),
                            /**
                             * A title with a colon and a trailing "Part 2". The same literal is
                             * repeated for A671, so both constants hold the same interned String
                             * in film.
                             */
                            A481("Ralph Fiennes","22 December 1962","Harry Potter and the Deathly Hallows: Part 2","\u2642"),
                            A482("Tom Cruise","3 July 1962","Top Gun","\u2642"),
                            A483("Laurence Fishburne","30 July 1961","The Matrix","\u2642"),
                            A484("Woody Harrelson","23 July 1961","No Country for Old Men","\u2642"),
                            A485("Forest Whitaker","15 July 1961","Platoon","\u2642"),
                            A486("George Clooney","6 May 1961","Ocean's Eleven","\u2642"),

                            A487("Kenneth Branagh","10 December 1960","Frankenstein","\u2642"),
                            A488("Colin Firth","10 September 1960","The King's Speech","\u2642"),
                            A489("Sean Penn","17 August 1960","Mystic River","\u2642"),
                            A490("Kevin Spacey","26 July 1959","American Beauty","\u2642"),
                            A491("Viggo Mortensen","20 October 1958","A History of Violence","\u2642"),
                            A492("Gary Oldman","21 March 1958","The Dark Knight Rises","\u2642"),
                            A493("Daniel Day-Lewis","29 April 1957","There Will Be Blood","\u2642"),
                            A494("Tom Hanks","9 July 1956","The Da Vinci Code","\u2642"),
                            A495("Billy Bob Thornton","4 August 1955","Armageddon","\u2642"),
                            A496("Kevin Costner","18 January 1955","Dances with Wolves","\u2642"),

                            A497("Denzel Washington","28 December 1954","American Gangster","\u2642"),
                            A498("John Travolta","18 February 1954","Pulp Fiction","\u2642"),
                            A499("Tom Hulce","6 December 1953","Amadeus","\u2642"),
                            /**
                             * The colon inside "Il Postino: The Postman" is part of the value.
                             * Splitting film on a colon would cut the title into two pieces.
                             */
                            A500("Massimo Troisi","19 February 1953","Il Postino: The Postman","\u2642"),
                            A501("Roberto Benigni","27 October 1952","Life Is Beautiful","\u2642"),
                            A502("Mickey Rourke","16 September 1952","The Wrestler","\u2642"),
                            A503("Liam Neeson","7 June 1952","Schindler's List","\u2642"),
                            A504("Robin Williams","21 July 1951","Good Will Hunting","\u2642"),
                            /**
                             * One of the longer titles. No field or method here limits string
                             * length, so getDetails() passes the full title through unchanged.
                             */
                            A505("Geoffrey Rush","6 July 1951","Pirates of the Caribbean: The Curse of the Black Pearl","\u2642"),
                            A506("Ed Harris","28 November 1950","A Beautiful Mind","\u2642"),

                            A507("Bill Murray","21 September 1950","Groundhog Day","\u2642"),
                            A508("William Hurt","20 March 1950","Into the Wild","\u2642"),
                            A509("Jeff Bridges","4 December 1949","The Big Lebowski","\u2642"),
                            A510("David Strathairn","26 January 1949","The Bourne Ultimatum","\u2642"),
                            A511("Gérard Depardieu","27 December 1948","Life of Pi","\u2642"),
                            A512("Jeremy Irons","19 September 1948","The Lion King","\u2642"),
                            A513("Tom Wilkinson","5 February 1948","Michael Clayton","\u2642"),
                            A514("Richard Dreyfuss","29 October 1947","Close Encounters of the Third Kind","\u2642"),
                            A515("Richard Jenkins","4 May 1947","The Cabin in the Woods","\u2642"),
                            A516("James Woods","18 April 1947","Once Upon a Time in America","\u2642"),

                            A517("Edward James Olmos","24 February 1947","Blade Runner","\u2642"),
                            A518("Stephen Rea","31 October 1946","V for Vendetta","\u2642"),
                            A519("Tommy Lee Jones","15 September 1946","No Country for Old Men","\u2642"),
                            A520("Sylvester Stallone","6 July 1946","Rocky","\u2642"),
                            A521("Michael Douglas","25 September 1944","The Game","\u2642"),
                            A522("Gary Busey","29 June 1944","Lethal Weapon","\u2642"),
                            A523("Ben Kingsley","31 December 1943","Schindler's List","\u2642"),
                            A524("Robert De Niro","17 August 1943","Goodfellas","\u2642"),
                            A525("Bob Hoskins","26 October 1942","Who Framed Roger Rabbit","\u2642"),
                            A526("Giancarlo Giannini","1 August 1942","Casino Royale","\u2642"),

                            A527("Harrison Ford","13 July 1942","Star Wars","\u2642"),
                            A528("Tom Conti","22 November 1941","The Dark Knight Rises","\u2642"),
                            A529("Ryan O'Neal","20 April 1941","Barry Lyndon","\u2642"),
                            A530("Nick Nolte","8 February 1941","The Thin Red Line","\u2642"),
                            A531("Sam Waterston","15 November 1940","The Killing Fields","\u2642"),
                            A532("Al Pacino","25 April 1940","The Godfather","\u2642"),
                            A533("Peter Fonda","23 February 1940","Easy Rider","\u2642"),
                            A534("John Hurt","22 January 1940","V for Vendetta","\u2642"),
                            A535("F. Murray Abraham","24 October 1939","Amadeus","\u2642"),
                            A536("Ian McKellen","25 May 1939","The Lord of the Rings: The Fellowship of the Ring","\u2642"),

                            A537("Paul Winfield","22 May 1939","The Terminator","\u2642"),
                            A538("Jon Voight","29 December 1938","Mission: Impossible","\u2642"),
                            /**
                             * The slash in "Frost/Nixon" is an ordinary character in the literal.
                             * Only the quote and backslash characters would need escaping inside a
                             * Java string.
                             */
                            A539("Frank Langella","1 January 1938","Frost/Nixon","\u2642"),
                            A540("Anthony Hopkins","31 December 1937","Hannibal","\u2642"),
                            A541("Dustin Hoffman","8 August 1937","Kramer vs. Kramer","\u2642"),
                            A542("Morgan Freeman","1 June 1937","The Shawshank Redemption","\u2642"),
                            A543("Jack Nicholson","22 April 1937","The Shining","\u2642"),
                            A544("Warren Beatty","30 March 1937","Bonnie and Clyde","\u2642"),
                            A545("Tom Courtenay","25 February 1937","Doctor Zhivago","\u2642"),
                            A546("Robert Redford","18 August 1936","Butch Cassidy and the Sundance Kid","\u2642"),

                            A547("Albert Finney","9 May 1936","Big Fish","\u2642"),
                            A548("Woody Allen","1 December 1935","Annie Hall","\u2642"),
                            /**
                             * "Topol" is a single word with no space. Code that splits getName()
                             * on a space gets one element for this entry, not a first and last
                             * name.
                             */
                            A549("Topol","9 September 1935","Fiddler on the Roof","\u2642"),
                            A550("Dudley Moore","19 April 1935","Arthur","\u2642"),
                            A551("Alan Arkin","26 March 1934","Argo","\u2642"),
                            A552("Alan Bates","17 February 1934","Zorba the Greek","\u2642"),
                            A553("Michael Caine","14 March 1933","The Dark Knight","\u2642"),
                            A554("Roy Scheider","10 November 1932","Jaws","\u2642"),
                            A555("Peter O'Toole","2 August 1932","Lawrence of Arabia","\u2642"),
                            A556("James Dean","8 February 1931","Rebel Without a Cause","\u2642"),

                            A557("James Earl Jones","17 January 1931","The Lion King","\u2642"),
                            A558("Robert Duvall","5 January 1931","The Godfather: Part II","\u2642"),
                            A559("Maximilian Schell","8 December 1930","Deep Impact","\u2642"),
                            A560("Richard Harris","1 October 1930","Harry Potter and the Sorcerer's Stone","\u2642"),
                            A561("Clint Eastwood","31 May 1930","Gran Torino","\u2642"),
                            A562("Steve McQueen","24 March 1930","The Great Escape","\u2642"),
                            A563("Gene Hackman","30 January 1930","Unforgiven","\u2642"),
                            A564("Max von Sydow","10 April 1929","Minority Report","\u2642"),
                            A565("Nigel Hawthorne","5 April 1929","Amistad","\u2642"),
                            A566("Anthony Franciosa","25 October 1928","Tenebre","\u2642"),

                            A567("Laurence Harvey","1 October 1928","The Manchurian Candidate","\u2642"),
                            A568("James Garner","7 April 1928","The Notebook","\u2642"),
                            /**
                             * This is a very long literal with digits in the middle. The enum
                             * places no bound on it, so its full length goes into both the film
                             * field and the details list.
                             */
                            A569("Stuart Whitman","1 February 1928","Those Magnificent Men in Their Flying Machines or How I Flew from London to Paris in 25 hours 11 minutes","\u2642"),
                            /**
                             * The film literal here is identical to A574's. Interning makes the
                             * two film fields the same String object, while the constants A570 and
                             * A574 remain different.
                             */
                            A570("George C. Scott","18 October 1927","Dr. Strangelove or: How I Learned to Stop Worrying and Love the Bomb","\u2642"),
                            A571("Sidney Poitier","20 February 1927","In the Heat of the Night","\u2642"),
                            A572("Rock Hudson","17 November 1925","Giant","\u2642"),
                            A573("Richard Burton","10 November 1925","Who's Afraid of Virginia Woolf?","\u2642"),
                            A574("Peter Sellers","8 September 1925","Dr. Strangelove or: How I Learned to Stop Worrying and Love the Bomb","\u2642"),
                            A575("Tony Curtis","3 June 1925","Some Like It Hot","\u2642"),
                            A576("Rod Steiger","14 April 1925","In the Heat of the Night","\u2642"),

                            A577("Jack Lemmon","8 February 1925","The Apartment","\u2642"),
                            A578("Paul Newman","26 January 1925","Butch Cassidy and the Sundance Kid","\u2642"),
                            /**
                             * "8½" is two characters long, and the second is not an ASCII letter
                             * or digit. Code that assumes titles contain only ASCII characters
                             * would not hold for this value.
                             */
                            A579("Marcello Mastroianni","28 September 1924","8½","\u2642"),
                            A580("Marlon Brando","3 April 1924","The Godfather","\u2642"),
                            A581("Lee Marvin","19 February 1924","The Dirty Dozen","\u2642"),
                            A582("Ron Moody","8 January 1924","Oliver!","\u2642"),
                            A583("Charlton Heston","4 October 1923","Ben-Hur","\u2642"),
                            A584("Cliff Robertson","9 September 1923","Spider-Man","\u2642"),
                            /**
                             * This title begins with an apostrophe, so charAt(0) of the film
                             * string is punctuation rather than a letter.
                             */
                            A585("Dexter Gordon","27 February 1923","'Round Midnight","\u2642"),
                            A586("Oskar Werner","13 November 1922","Jules and Jim","\u2642"),

                            A587("Jackie Cooper","15 September 1922","Superman","\u2642"),
                            A588("Paul Scofield","21 January 1922","A Man for All Seasons","\u2642"),
                            A589("James Whitmore","1 October 1921","The Shawshank Redemption","\u2642"),
                            A590("Montgomery Clift","17 October 1920","From Here to Eternity","\u2642"),
                            A591("Walter Matthau","1 October 1920","The Odd Couple","\u2642"),
                            A592("Mickey Rooney","23 September 1920","The Fox and the Hound","\u2642"),
                            A593("Richard Farnsworth","1 September 1920","Misery","\u2642"),
                            A594("Yul Brynner","11 July 1920","The Magnificent Seven","\u2642"),
                            A595("Richard Todd","11 June 1919","Stage Fright","\u2642"),
                            A596("Dan O'Herlihy","1 May 1919","RoboCop","\u2642"),

                            A597("Art Carney","4 November 1918","Last Action Hero","\u2642"),
                            A598("William Holden","17 April 1918","The Bridge on the River Kwai","\u2642"),
                            A599("Ernest Borgnine","24 January 1917","The Wild Bunch","\u2642"),
                            A600("Kirk Douglas","9 December 1916","Spartacus","\u2642"),
                            A601("Peter Finch","28 September 1916","Network","\u2642"),
                            A602("Gregory Peck","5 April 1916","To Kill a Mockingbird","\u2642"),
                            A603("Frank Sinatra","12 December 1915","Scarface","\u2642"),
                            A604("Orson Welles","6 May 1915","Citizen Kane","\u2642"),
                            A605("Anthony Quinn","21 April 1915","Lawrence of Arabia","\u2642"),
                            A606("Larry Parks","13 December 1914","The Jolson Story","\u2642"),

                            A607("Alec Guinness","2 April 1914","Star Wars","\u2642"),
                            A608("Arthur Kennedy","17 February 1914","Lawrence of Arabia","\u2642"),
                            A609("Dan Dailey","14 December 1913","It's Always Fair Weather","\u2642"),
                            A610("Burt Lancaster","2 November 1913","From Here to Eternity","\u2642"),
                            A611("Trevor Howard","29 September 1913","Gandhi","\u2642"),
                            A612("John Garfield","4 March 1913","Gentleman's Agreement","\u2642"),
                            A613("Cornel Wilde","13 October 1912","The Naked Prey","\u2642"),
                            A614("Gene Kelly","23 August 1912","Singin' in the Rain","\u2642"),
                            /**
                             * José Ferrer is stored again under A859 with the same fields, and
                             * "Lawrence of Arabia" is also the film for A605, A608, A846, A849 and
                             * A855.
                             */
                            A615("José Ferrer","8 January 1912","Lawrence of Arabia","\u2642"),
                            A616("Broderick Crawford","9 December 1911","All the King's Men","\u2642"),

                            A617("David Niven","1 March 1910","The Pink Panther","\u2642"),
                            A618("James Mason","15 May 1909","North by Northwest","\u2642"),
                            A619("Lew Ayres","28 December 1908","All Quiet on the Western Front","\u2642"),
                            A620("James Stewart","20 May 1908","It's a Wonderful Life","\u2642"),
                            A621("Michael Redgrave","20 March 1908","The Lady Vanishes","\u2642"),
                            A622("Rex Harrison","5 March 1908","My Fair Lady","\u2642"),
                            A623("John Wayne","26 May 1907","The Searchers","\u2642"),
                            A624("Laurence Olivier","22 May 1907","Rebecca","\u2642"),
                            A625("Alexander Knox","16 January 1907","Wilson","\u2642"),
                            A626("Henry Fonda","16 May 1905","Once Upon a Time in the West","\u2642"),

                            A627("Robert Donat","18 March 1905","The 39 Steps","\u2642"),
                            A628("Franchot Tone","27 February 1905","Mutiny on the Bounty","\u2642"),
                            A629("Ray Milland","3 January 1905","Dial M for Murder","\u2642"),
                            A630("Robert Montgomery","21 May 1904","Harvest","\u2642"),
                            A631("Cary Grant","18 January 1904","North by Northwest","\u2642"),
                            A632("Bing Crosby","2 May 1903","L.A. Confidential","\u2642"),
                            A633("Gary Cooper","7 May 1901","High Noon","\u2642"),
                            A634("Melvyn Douglas","5 April 1901","Being There","\u2642"),
                            A635("Chester Morris","16 February 1901","The Big House","\u2642"),
                            A636("Clark Gable","1 February 1901","It Happened One Night","\u2642"),

                            /**
                             * A637 has the earliest birth year in this first run, 1900. The next
                             * constant is dated 1988, so ordinals do not follow birth dates across
                             * the whole enum.
                             */
                            A637("Spencer Tracy","5 April 1900","Judgment at Nuremberg","\u2642"),
                            /**
                             * Birth years jump from 1900 on A637 back up to 1988 here. Code
                             * walking values() in order therefore meets a second run of dates
                             * after this point. Sorting by date would need parsing, because
                             * birthDate is plain text.
                             */
                            A638("Haley Joel Osment","10 April 1988","The Sixth Sense","\u2642"),
                            A639("Jonah Hill","20 December 1983","21 Jump Street","\u2642"),
                            A640("Jake Gyllenhaal","19 December 1980","Donnie Darko","\u2642"),
                            /**
                             * This constant repeats A458 in every field. Picking a random ordinal
                             * from values() can land on either constant, so this name comes up
                             * about twice as often as a name declared only once.
                             */
                            A641("Heath Ledger","4 April 1979","The Dark Knight","\u2642"),
                            A642("Casey Affleck","12 August 1975","Gone Baby Gone","\u2642"),
                            A643("Leonardo DiCaprio","11 November 1974","Inception","\u2642"),
                            A644("Joaquin Phoenix","28 October 1974","Gladiator","\u2642"),
                            A645("Michael Shannon","7 August 1974","Take Shelter","\u2642"),
                            A646("Christian Bale","30 January 1974","The Dark Knight","\u2642"),

                            A647("Jude Law","29 December 1972","Sherlock Holmes","\u2642"),
                            A648("Mark Wahlberg","5 June 1971","Boogie Nights","\u2642"),
                            A649("Justin Henry","25 May 1971","Kramer vs. Kramer","\u2642"),
                            A650("Jeremy Renner","7 January 1971","The Hurt Locker","\u2642"),
                            A651("Ethan Hawke","6 November 1970","Gattaca","\u2642"),
                            A652("Matt Damon","8 October 1970","Good Will Hunting","\u2642"),
                            A653("River Phoenix","23 August 1970","Stand by Me","\u2642"),
                            A654("Edward Norton","18 August 1969","Fight Club","\u2642"),
                            A655("Javier Bardem","1 March 1969","No Country for Old Men","\u2642"),
                            A656("Jaye Davidson","21 March 1968","Stargate","\u2642"),

                            /**
                             * "W." is only two characters, a letter and a period. This is one of
                             * the shortest film values here.
                             */
                            A657("Josh Brolin","12 February 1968","W.","\u2642"),
                            A658("Cuba Gooding Jr.","2 January 1968","Jerry Maguire","\u2642"),
                            A659("Jamie Foxx","13 December 1967","Django Unchained","\u2642"),
                            A660("Mark Ruffalo","22 November 1967","The Avengers","\u2642"),
                            A661("Philip Seymour Hoffman","23 July 1967","Moneyball","\u2642"),
                            A662("Paul Giamatti","6 June 1967","Sideways","\u2642"),
                            /**
                             * "Snatch." ends with a period, which belongs to the value rather than
                             * the sentence.
                             */
                            A663("Benicio Del Toro","19 February 1967","Snatch.","\u2642"),
                            A664("John C. Reilly","24 May 1965","Wreck-It Ralph","\u2642"),
                            A665("Robert Downey Jr.","4 April 1965","The Avengers","\u2642"),
                            A666("Clive Owen","3 October 1964","Children of Men","\u2642"),

                            A667("Djimon Hounsou","24 April 1964","Gladiator","\u2642"),
                            A668("Matt Dillon","18 February 1964","There's Something About Mary","\u2642"),
                            A669("Brad Pitt","18 December 1963","Se7en","\u2642"),
                            A670("Greg Kinnear","17 June 1963","Little Miss Sunshine","\u2642"),
                            A671("Ralph Fiennes","22 December 1962","Harry Potter and the Deathly Hallows: Part 2","\u2642"),
                            A672("Tom Cruise","3 July 1962","Top Gun","\u2642"),
                            A673("Woody Harrelson","23 July 1961","No Country for Old Men","\u2642"),
                            A674("Jackie Earle Haley","14 July 1961","Watchmen","\u2642"),
                            A675("Tim Roth","14 May 1961","Pulp Fiction","\u2642"),
                            A676("George Clooney","6 May 1961","Ocean's Eleven","\u2642"),

                            A677("Eddie Murphy","3 April 1961","Beverly Hills Cop","\u2642"),
                            A678("Kenneth Branagh","10 December 1960","Frankenstein","\u2642"),
                            A679("Stanley Tucci","11 November 1960","The Hunger Games","\u2642"),
                            A680("Timothy Hutton","16 August 1960","The Ghost Writer","\u2642"),
                            A681("Thomas Haden Church","17 June 1960","Sideways","\u2642"),
                            A682("Ken Watanabe","21 October 1959","Inception","\u2642"),
                            A683("John Hawkes","11 September 1959","American Gangster","\u2642"),
                            A684("Kevin Spacey","26 July 1959","American Beauty","\u2642"),
                            A685("Tim Robbins","16 October 1958","The Shawshank Redemption","\u2642"),
                            A686("Alec Baldwin","3 April 1958","Beetlejuice","\u2642"),

                            A687("Michael Clarke Duncan","10 December 1957","The Green Mile","\u2642"),
                            A688("Christoph Waltz","4 October 1956","Inglourious Basterds","\u2642"),
                            A689("Eric Roberts","18 April 1956","The Dark Knight","\u2642"),
                            A690("Andy Garcia","12 April 1956","The Godfather: Part III","\u2642"),
                            A691("Billy Bob Thornton","4 August 1955","Armageddon","\u2642"),
                            A692("Willem Dafoe","22 July 1955","Spider-Man","\u2642"),
                            A693("Michael O'Keefe","24 April 1955","Michael Clayton","\u2642"),
                            A694("Gary Sinise","17 March 1955","Apollo 13","\u2642"),
                            A695("Denzel Washington","28 December 1954","American Gangster","\u2642"),
                            A696("David Paymer","30 August 1954","Payback","\u2642"),

                            A697("John Malkovich","9 December 1953","Dangerous Liaisons","\u2642"),
                            A698("Peter Firth","27 October 1953","The Hunt for Red October","\u2642"),
                            A699("Jack Wild","30 September 1952","Robin Hood: Prince of Thieves","\u2642"),
                            A700("Dan Aykroyd","1 July 1952","Ghostbusters II","\u2642"),
                            A701("Graham Greene","22 June 1952","The Green Mile","\u2642"),
                            A702("Chazz Palminteri","15 May 1952","The Usual Suspects","\u2642"),
                            A703("Robin Williams","21 July 1951","Good Will Hunting","\u2642"),
                            A704("Chris Cooper","9 July 1951","American Beauty","\u2642"),
                            A705("Geoffrey Rush","6 July 1951","Pirates of the Caribbean: The Curse of the Black Pearl","\u2642"),
                            A706("Ed Harris","28 November 1950","A Beautiful Mind","\u2642"),

                            A707("Howard E. Rollins Jr.","17 October 1950","All My Children","\u2642"),
                            A708("Randy Quaid","1 October 1950","Brokeback Mountain","\u2642"),
                            A709("William Hurt","20 March 1950","Into the Wild","\u2642"),
                            A710("Brad Dourif","18 March 1950","The Lord of the Rings: The Two Towers","\u2642"),
                            A711("William H. Macy","13 March 1950","Fargo","\u2642"),
                            A712("Jeff Bridges","4 December 1949","The Big Lebowski","\u2642"),
                            A713("Tom Berenger","31 May 1949","Inception","\u2642"),
                            A714("Jim Broadbent","24 May 1949","Moulin Rouge!","\u2642"),
                            A715("Samuel L. Jackson","21 December 1948","Pulp Fiction","\u2642"),
                            A716("Tom Wilkinson","5 February 1948","Michael Clayton","\u2642"),

                            A717("Mikhail Baryshnikov","28 January 1948","Baryshnikov on Broadway","\u2642"),
                            A718("Kevin Kline","24 October 1947","The Ice Storm","\u2642"),
                            A719("Albert Brooks","22 July 1947","Finding Nemo","\u2642"),
                            A720("James Woods","18 April 1947","Once Upon a Time in America","\u2642"),
                            A721("Tommy Lee Jones","15 September 1946","No Country for Old Men","\u2642"),
                            A722("Bruce Davison","28 June 1946","X-Men","\u2642"),
                            A723("Pete Postlethwaite","7 February 1946","Inception","\u2642"),
                            A724("John Lithgow","19 October 1945","Shrek","\u2642"),
                            A725("Ben Kingsley","31 December 1943","Schindler's List","\u2642"),
                            A726("Sam Shepard","5 November 1943","The Notebook","\u2642"),

                            A727("Robert De Niro","17 August 1943","Goodfellas","\u2642"),
                            A728("Klaus Maria Brandauer","22 June 1943","Out of Africa","\u2642"),
                            A729("Christopher Walken","31 March 1943","Catch Me If You Can","\u2642"),
                            A730("Joe Pesci","9 February 1943","Goodfellas","\u2642"),
                            A731("Chris Sarandon","24 July 1942","The Princess Bride","\u2642"),
                            A732("Brandon De Wilde","9 April 1942","Shane","\u2642"),
                            A733("Robert Forster","13 July 1941","Jackie Brown","\u2642"),
                            A734("Michael Lerner","22 June 1941","Godzilla","\u2642"),
                            A735("Nick Nolte","8 February 1941","The Thin Red Line","\u2642"),
                            A736("Burt Young","30 April 1940","Rocky","\u2642"),

                            A737("Al Pacino","25 April 1940","The Godfather","\u2642"),
                            A738("James Caan","26 March 1940","The Godfather","\u2642"),
                            A739("Haing S. Ngor","22 March 1940","The Killing Fields","\u2642"),
                            A740("James Cromwell","27 January 1940","L.A. Confidential","\u2642"),
                            A741("John Hurt","22 January 1940","V for Vendetta","\u2642"),
                            A742("Michael J. Pollard","30 May 1939","Bonnie and Clyde","\u2642"),
                            A743("Ian McKellen","25 May 1939","The Lord of the Rings: The Fellowship of the Ring","\u2642"),
                            A744("Harvey Keitel","13 May 1939","Reservoir Dogs","\u2642"),
                            A745("Jason Miller","22 April 1939","The Exorcist","\u2642"),
                            A746("Sal Mineo","10 January 1939","Rebel Without a Cause","\u2642"),

                            A747("Jon Voight","29 December 1938","Mission: Impossible","\u2642"),
                            A748("Leonard Frey","4 September 1938","Fiddler on the Roof","\u2642"),
                            A749("Elliott Gould","29 August 1938","American History X","\u2642"),
                            A750("Terence Stamp","22 July 1938","Wanted","\u2642"),
                            A751("Victor Buono","3 February 1938","What Ever Happened to Baby Jane?","\u2642"),
                            A752("Anthony Hopkins","31 December 1937","Hannibal","\u2642"),
                            A753("Ned Beatty","6 July 1937","Toy Story 3","\u2642"),
                            A754("Morgan Freeman","1 June 1937","The Shawshank Redemption","\u2642"),
                            A755("Jack Nicholson","22 April 1937","The Shining","\u2642"),
                            A756("Tom Courtenay","25 February 1937","Doctor Zhivago","\u2642"),

                            A757("Frederic Forrest","23 December 1936","Apocalypse Now","\u2642"),
                            A758("Bruce Dern","4 June 1936","Monster","\u2642"),
                            A759("Louis Gossett Jr.","27 May 1936","Enemy Mine","\u2642"),
                            A760("Dennis Hopper","17 May 1936","Speed","\u2642"),
                            A761("Bobby Darin","14 May 1936","American Beauty","\u2642"),
                            A762("Albert Finney","9 May 1936","Big Fish","\u2642"),
                            A763("Dean Stockwell","5 March 1936","Blue Velvet","\u2642"),
                            A764("Burt Reynolds","11 February 1936","Boogie Nights","\u2642"),
                            A765("Alan Alda","28 January 1936","The Aviator","\u2642"),
                            A766("Judd Hirsch","15 March 1935","Independence Day","\u2642"),

                            A767("Seymour Cassel","22 January 1935","Rushmore","\u2642"),
                            A768("Russ Tamblyn","30 December 1934","Drive","\u2642"),
                            A769("Michael Dunn","20 October 1934","Ship of Fools","\u2642"),
                            A770("George Chakiris","16 September 1934","West Side Story","\u2642"),
                            A771("Alan Arkin","26 March 1934","Argo","\u2642"),
                            A772("George Segal","13 February 1934","Who's Afraid of Virginia Woolf?","\u2642"),
                            /**
                             * "Mako" is a single word, like "Topol" above, so a name-splitting
                             * routine again yields one part.
                             */
                            A773("Mako","10 December 1933","Memoirs of a Geisha","\u2642"),
                            A774("Adolph Caesar","5 December 1933","General Hospital","\u2642"),
                            A775("Daniel Massey","10 October 1933","The Vault of Horror","\u2642"),
                            A776("Richard S. Castellano","4 September 1933","The Godfather","\u2642"),

                            /**
                             * The é in "Léon" depends on the source encoding at compile time, like
                             * the other accented literals.
                             */
                            A777("Danny Aiello","20 June 1933","Léon: The Professional","\u2642"),
                            A778("Gene Wilder","11 June 1933","Young Frankenstein","\u2642"),
                            A779("Michael Caine","14 March 1933","The Dark Knight","\u2642"),
                            A780("Robert Vaughn","22 November 1932","Bullitt","\u2642"),
                            A781("Roy Scheider","10 November 1932","Jaws","\u2642"),
                            A782("Pat Morita","28 June 1932","The Karate Kid","\u2642"),
                            A783("Joel Grey","11 April 1932","Dancer in the Dark","\u2642"),
                            A784("Omar Sharif","10 April 1932","Doctor Zhivago","\u2642"),
                            A785("Anthony Perkins","4 April 1932","Psycho","\u2642"),
                            A786("Ian Holm","12 September 1931","Ratatouille","\u2642"),

                            A787("Nick Adams","10 July 1931","Pillow Talk","\u2642"),
                            A788("Rip Torn","6 February 1931","Men in Black","\u2642"),
                            A789("Robert Duvall","5 January 1931","The Godfather: Part II","\u2642"),
                            A790("Armin Mueller-Stahl","17 December 1930","The Game","\u2642"),
                            A791("Maximilian Schell","8 December 1930","Deep Impact","\u2642"),
                            A792("Sean Connery","25 August 1930","Indiana Jones and the Last Crusade","\u2642"),
                            A793("James Coco","21 March 1930","Guiding Light","\u2642"),
                            A794("Gene Hackman","30 January 1930","Unforgiven","\u2642"),
                            A795("Robert Loggia","3 January 1930","Scarface","\u2642"),
                            A796("Christopher Plummer","13 December 1929","Up","\u2642"),

                            A797("John Cassavetes","9 December 1929","Rosemary's Baby","\u2642"),
                            A798("Don Murray","31 July 1929","Conquest of the Planet of the Apes","\u2642"),
                            A799("Max von Sydow","10 April 1929","Minority Report","\u2642"),
                            /**
                             * The comma inside "Monsters, Inc." is part of the film value.
                             * Splitting a comma-joined rendering of getDetails() would break this
                             * title apart.
                             */
                            A800("James Coburn","31 August 1928","Monsters, Inc.","\u2642"),
                            A801("Ian Bannen","29 June 1928","Waking Ned Devine","\u2642"),
                            A802("Martin Landau","20 June 1928","Ed Wood","\u2642"),
                            A803("Rupert Crosse","29 November 1927","Shadows","\u2642"),
                            A804("George C. Scott","18 October 1927","Dr. Strangelove or: How I Learned to Stop Worrying and Love the Bomb","\u2642"),
                            A805("William Hickey","19 September 1927","The Nightmare Before Christmas","\u2642"),
                            A806("Peter Falk","16 September 1927","The Princess Bride","\u2642"),

                            A807("Robert Shaw","9 August 1927","Jaws","\u2642"),
                            A808("Richard Jaeckel","10 October 1926","The Dirty Dozen","\u2642"),
                            A809("Frank Finlay","6 August 1926","The Pianist","\u2642"),
                            A810("Richard Burton","10 November 1925","Who's Afraid of Virginia Woolf?","\u2642"),
                            A811("Rod Steiger","14 April 1925","In the Heat of the Night","\u2642"),
                            A812("George Kennedy","18 February 1925","Cool Hand Luke","\u2642"),
                            A813("Hal Holbrook","17 February 1925","Into the Wild","\u2642"),
                            A814("Jack Lemmon","8 February 1925","The Apartment","\u2642"),
                            A815("Paul Newman","26 January 1925","Butch Cassidy and the Sundance Kid","\u2642"),
                            A816("Theodore Bikel","2 May 1924","My Fair Lady","\u2642"),

                            A817("Marlon Brando","3 April 1924","The Godfather","\u2642"),
                            A818("Michael V. Gazzo","5 April 1923","The Godfather: Part II","\u2642"),
                            A819("Charles Durning","28 February 1923","The Sting","\u2642"),
                            A820("Jason Robards","26 July 1922","Once Upon a Time in the West","\u2642"),
                            A821("Denholm Elliott","31 May 1922","Indiana Jones and the Last Crusade","\u2642"),
                            A822("Jack Kruschen","20 March 1922","The Apartment","\u2642"),
                            /**
                             * A823 and A824 carry the identical birth date string "21 January
                             * 1922". Equal dates do not make constants equal, and their relative
                             * order comes only from declaration order, A823 before A824.
                             */
                            A823("Telly Savalas","21 January 1922","On Her Majesty's Secret Service","\u2642"),
                            A824("Paul Scofield","21 January 1922","A Man for All Seasons","\u2642"),
                            A825("James Whitmore","1 October 1921","The Shawshank Redemption","\u2642"),
                            A826("Peter Ustinov","16 April 1921","Spartacus","\u2642"),

                            A827("Montgomery Clift","17 October 1920","From Here to Eternity","\u2642"),
                            A828("Walter Matthau","1 October 1920","The Odd Couple","\u2642"),
                            A829("Mickey Rooney","23 September 1920","The Fox and the Hound","\u2642"),
                            A830("Jack Warden","18 September 1920","12 Angry Men","\u2642"),
                            A831("Richard Farnsworth","1 September 1920","Misery","\u2642"),
                            A832("Vincent Gardenia","7 January 1920","Moonstruck","\u2642"),
                            A833("Martin Balsam","4 November 1919","12 Angry Men","\u2642"),
                            A834("Jack Palance","18 February 1919","Batman","\u2642"),
                            A835("Red Buttons","5 February 1919","The Poseidon Adventure","\u2642"),
                            A836("Robert Stack","13 January 1919","Airplane!","\u2642"),

                            A837("Jeff Chandler","15 December 1918","Broken Arrow","\u2642"),
                            A838("Ben Johnson","13 June 1918","The Last Picture Show","\u2642"),
                            A839("Robert Preston","8 June 1918","The Music Man","\u2642"),
                            A840("John Dall","26 May 1918","Rope","\u2642"),
                            A841("Robert Mitchum","6 August 1917","The Night of the Hunter","\u2642"),
                            A842("Jackie Gleason","26 February 1916","The Hustler","\u2642"),
                            A843("Joe Mantell","21 December 1915","Chinatown","\u2642"),
                            A844("Frank Sinatra","12 December 1915","Scarface","\u2642"),
                            A845("Edmond O'Brien","10 September 1915","The Wild Bunch","\u2642"),
                            A846("Anthony Quinn","21 April 1915","Lawrence of Arabia","\u2642"),

                            A847("Richard Widmark","26 December 1914","Judgment at Nuremberg","\u2642"),
                            A848("Alec Guinness","2 April 1914","Star Wars","\u2642"),
                            A849("Arthur Kennedy","17 February 1914","Lawrence of Arabia","\u2642"),
                            A850("Kevin McCarthy","15 February 1914","Invasion of the Body Snatchers","\u2642"),
                            A851("John Ireland","30 January 1914","Spartacus","\u2642"),
                            A852("Harold Russell","14 January 1914","The Best Years of Our Lives","\u2642"),
                            A853("Robert Strauss","8 November 1913","Stalag 17","\u2642"),
                            /**
                             * This title holds a comma, an apostrophe and a question mark. All
                             * three are kept verbatim in film.
                             */
                            A854("Gig Young","4 November 1913","They Shoot Horses, Don't They?","\u2642"),
                            A855("Anthony Quayle","7 September 1913","Lawrence of Arabia","\u2642"),
                            A856("John Garfield","4 March 1913","Gentleman's Agreement","\u2642"),

                            A857("Hugh Griffith","30 May 1912","Ben-Hur","\u2642"),
                            A858("Karl Malden","22 March 1912","Patton","\u2642"),
                            A859("José Ferrer","8 January 1912","Lawrence of Arabia","\u2642"),
                            A860("Lee J. Cobb","8 December 1911","12 Angry Men","\u2642"),
                            A861("Hume Cronyn","18 July 1911","Cocoon","\u2642"),
                            A862("Van Heflin","13 December 1910","Shane","\u2642"),
                            A863("Arthur Hunnicutt","17 February 1910","El Dorado","\u2642"),
                            A864("Robert Ryan","11 November 1909","The Wild Bunch","\u2642"),
                            A865("Burl Ives","14 June 1909","Rudolph, the Red-Nosed Reindeer","\u2642"),
                            A866("James Mason","15 May 1909","North by Northwest","\u2642"),

                            A867("Tom Tully","21 August 1908","The Caine Mutiny","\u2642"),
                            A868("Jack Gilford","25 July 1908","Cocoon","\u2642"),
                            A869("Don Ameche","31 May 1908","Cocoon","\u2642"),
                            A870("Robert Morley","26 May 1908","The African Queen","\u2642"),
                            A871("Arthur O'Connell","29 March 1908","Anatomy of a Murder","\u2642"),
                            A872("John Mills","22 February 1908","Gandhi","\u2642"),
                            A873("Burgess Meredith","16 November 1907","Rocky","\u2642"),
                            A874("John Marley","17 October 1907","The Godfather","\u2642"),
                            /**
                             * The ampersand is a plain character in a Java string and needs no
                             * escaping here.
                             */
                            A875("Jack Albertson","16 June 1907","Willy Wonka & the Chocolate Factory","\u2642"),
                            A876("Laurence Olivier","22 May 1907","Rebecca","\u2642"),

                            A877("John Huston","5 August 1906","The Maltese Falcon","\u2642"),
                            A878("George Sanders","3 July 1906","All About Eve","\u2642"),
                            A879("Eddie Albert","22 April 1906","The Longest Day","\u2642"),
                            A880("William Bendix","14 January 1906","Lifeboat","\u2642"),
                            A881("Mischa Auer","17 November 1905","You Can't Take It with You","\u2642"),
                            A882("Leo Genn","9 August 1905","Moby Dick","\u2642"),
                            A883("William Gargan","17 July 1905","The Bells of St. Mary's","\u2642"),
                            A884("Thomas Gomez","10 July 1905","Key Largo","\u2642"),
                            A885("Ralph Bellamy","17 June 1904","Pretty Woman","\u2642"),
                            A886("John Gielgud","14 April 1904","Gandhi","\u2642"),

                            A887("Jack Oakie","12 November 1903","The Great Dictator","\u2642"),
                            A888("Dean Jagger","7 November 1903","White Christmas","\u2642"),
                            A889("Stuart Erwin","14 February 1903","Pigskin Parade","\u2642"),
                            A890("Ralph Richardson","19 December 1902","Greystoke: The Legend of Tarzan, Lord of the Apes","\u2642"),
                            A891("John Houseman","22 September 1902","The Fog","\u2642"),
                            A892("Chill Wills","18 July 1902","Giant","\u2642"),
                            A893("Brian Aherne","2 May 1902","I Confess","\u2642"),
                            A894("Lee Strasberg","17 November 1901","The Godfather: Part II","\u2642"),
                            A895("James Dunn","2 November 1901","A Tree Grows in Brooklyn","\u2642"),
                            A896("Vittorio De Sica","7 July 1901","Bicycle Thieves","\u2642"),

                            A897("Melvyn Douglas","5 April 1901","Being There","\u2642"),
                            A898("Ed Begley","25 March 1901","12 Angry Men","\u2642"),
                            /**
                             * The semicolon after the last constant ends the constant list.
                             * Fields, the constructor and methods may only follow it.
                             */
                            A899("Brian Donlevy","9 February 1901","Wake Island","\u2642");

    /**
     * This is the display name returned by getName. It is final and set once in the constructor,
     * so it never differs from the literal on the constant's line.
     */
    private final String name;

    /**
     * The birth date is kept as text in "day Month year" form, and no code here parses it.
     * String.compareTo orders "12 November 1980" before "5 October 1983", because '1' sorts before
     * '5'. Textual ordering therefore does not match calendar order.
     */
    private final String birthDate;
    /**
     * The film field holds one title per constant. As shown above, the same title can appear for
     * many constants.
     */
    private final String film;
    /**
     * Every constant in this enum passes the same backslash-u escape for this field. The value at
     * index 2 of getDetails() is therefore identical across all entries.
     */
    private final String symbol;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above can call
     * this. It runs once per constant, in declaration order, during class initialization. It
     * performs no checks, so a null argument would be stored as null; every argument written above
     * is a non-null literal.
     */
    Actor(final String name, final String birthDate, final String film, final String symbol) {
        this.name = name;
        this.birthDate = birthDate;
        this.film = film;
        this.symbol = symbol;
    }

    /**
     * Because this method is final, a constant declared with its own class body could not override
     * it. It returns the name field, not Enum.name(), which would give the identifier such as
     * "A456".
     */
    public final String getName() {

        // The field is a String and immutable, so returning it directly exposes nothing a caller
        // could change.
        return name;
    }

    /**
     * The return type is a raw List, so callers get Object from get(index) and must cast to
     * String. Positions are fixed: index 0 is the birth date, 1 is the film and 2 is the symbol.
     * For A457, get(1) is "Drive".
     */
    public final List getDetails() {

        // A new ArrayList is built on every call. Callers may add, remove or reorder elements
        // without affecting the enum or later calls. With a raw target type, the diamond infers
        // ArrayList of Object.
        final List list = new ArrayList<>();
        // Adding the birth date first puts it at index 0; reordering these three adds shifts every
        // index callers depend on.
        list.add(birthDate);
        // The film goes to index 1.
        list.add(film);
        // The symbol goes to index 2, giving a list of size 3 with the same String instance for
        // every constant.
        list.add(symbol);

        // The caller owns the returned list. Its elements are shared immutable Strings, so
        // changing the list never touches the enum's fields.
        return list;
    }
}
