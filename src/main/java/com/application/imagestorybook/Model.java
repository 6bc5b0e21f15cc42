/*
 * Builds and searches a static, in-memory catalogue of CatItem records. LoadModel fills the shared
 * Items list with sixty entries, and GetbyId looks one up by its numeric id. Both methods work on
 * the same static field, which starts out null, so LoadModel has to run before any lookup. The
 * class keeps no other state.
 */
package com.application.imagestorybook;

import java.util.ArrayList;

public class Model {
	/**
	 * Assigns a fresh list on each call, so calling it again replaces the catalogue instead of
	 * adding duplicate entries.
	 */
	public static void LoadModel() {
		Items = new ArrayList<CatItem>();

		// Each entry passes four values: its id, a file name made of the title plus ".png", the
		// title itself, and "CAT" followed by the same id. The ids run from 1 to 60 in the order
		// added.
		Items.add(new CatItem(1, "Oh from Home.png", "Oh from Home", "CAT1"));
		Items.add(new CatItem(2, "Megara from Hercules.png", "Megara from Hercules", "CAT2"));
		Items.add(new CatItem(3, "Hercules.png", "Hercules", "CAT3"));
		Items.add(new CatItem(4, "EB From Hop.png", "EB From Hop", "CAT4"));
		Items.add(new CatItem(5, "Calcifer from Howl's Moving Castle.png", "Calcifer from Howl's Moving Castle", "CAT5"));
		Items.add(new CatItem(6, "Anger from Inside Out.png", "Anger from Inside Out", "CAT6"));
		Items.add(new CatItem(7, "Eduardo Perez From Despicable me 3.png", "Eduardo Perez From Despicable me 3", "CAT7"));
		Items.add(new CatItem(8, "Timothy Q. Mouse from Dumbo.png", "Timothy Q. Mouse from Dumbo", "CAT8"));
		Items.add(new CatItem(9, "The Ringmaster from Dumbo.png", "The Ringmaster from Dumbo", "CAT9"));
		Items.add(new CatItem(10, "The Bunnies from Gnomeo and Juliet.png", "The Bunnies from Gnomeo and Juliet", "CAT10"));
		Items.add(new CatItem(11, "Tarzan.png", "Tarzan", "CAT11"));
		Items.add(new CatItem(12, "Shroom from Gnomeo and Juliet.png", "Shroom from Gnomeo and Juliet", "CAT12"));
		Items.add(new CatItem(13, "Rhino from Bolt.png", "Rhino from Bolt", "CAT13"));
		Items.add(new CatItem(14, "Princess Cinderella.png", "Princess Cinderella", "CAT14"));
		Items.add(new CatItem(15, "Nemo from Finding Dory.png", "Nemo from Finding Dory", "CAT15"));
		Items.add(new CatItem(16, "Nanette from Gnomeo and Juliet.png", "Nanette from Gnomeo and Juliet", "CAT16"));
		Items.add(new CatItem(17, "Mittens Cat from Bolt.png", "Mittens Cat from Bolt", "CAT17"));
		Items.add(new CatItem(18, "Mel Jones from Coraline.png", "Mel Jones from Coraline", "CAT18"));
		Items.add(new CatItem(19, "Margo Gru from Despicable Me.png", "Margo Gru from Despicable Me", "CAT19"));
		Items.add(new CatItem(20, "Lucy Wilde from Despicable Me.png", "Lucy Wilde from Despicable Me", "CAT20"));
		Items.add(new CatItem(21, "Brother bean.png", "Brother bean", "CAT21"));
		Items.add(new CatItem(22, "Juliet From Gnomeo and Juliet.png", "Juliet From Gnomeo and Juliet", "CAT22"));
		Items.add(new CatItem(23, "Jim Crow from Dumbo.png", "Jim Crow from Dumbo", "CAT23"));
		Items.add(new CatItem(24, "Jaune Tom From Gay Purr-ee.png", "Jaune Tom From Gay Purr-ee", "CAT24"));
		Items.add(new CatItem(25, "Jaq from Cinderella.png", "Jaq from Cinderella", "CAT25"));
		Items.add(new CatItem(26, "Hank from Finding Dory.png", "Hank from Finding Dory", "CAT26"));
		Items.add(new CatItem(27, "Gru from Despicable Me.png", "Gru from Despicable Me", "CAT27"));
		Items.add(new CatItem(28, "Gnomeo From Gnomeo and Juliet.png", "Gnomeo From Gnomeo and Juliet", "CAT28"));
		Items.add(new CatItem(29, "Gaston from Beauty and the Beast.png", "Gaston from Beauty and the Beast", "CAT29"));
		Items.add(new CatItem(30, "Frosty The Snowman.png", "Frosty The Snowman", "CAT30"));
		Items.add(new CatItem(31, "Fawn from Gnomeo and Juliet.png", "Fawn from Gnomeo and Juliet", "CAT31"));
		Items.add(new CatItem(32, "Edith from Despicable Me.png", "Edith from Despicable Me", "CAT32"));
		Items.add(new CatItem(33, "Dumbo Elephant from Dumbo.png", "Dumbo Elephant from Dumbo", "CAT33"));
		Items.add(new CatItem(34, "Dr. Nefario from Despicable Me.png", "Dr. Nefario from Despicable Me", "CAT34"));
		Items.add(new CatItem(35, "Dory from Finding Dory.png", "Dory from Finding Dory", "CAT35"));
		Items.add(new CatItem(36, "Destiny from Finding Dory.png", "Destiny from Finding Dory", "CAT36"));
		Items.add(new CatItem(37, "Charlie from Finding Dory.png", "Charlie from Finding Dory", "CAT37"));
		Items.add(new CatItem(38, "Captain Underpants.png", "Captain Underpants", "CAT38"));
		Items.add(new CatItem(39, "Captain Smek from Home.png", "Captain Smek from Home", "CAT39"));
		Items.add(new CatItem(40, "Bruce from Finding Nemo.png", "Bruce from Finding Nemo", "CAT40"));
		Items.add(new CatItem(41, "Bolt the Dog.png", "Bolt the Dog", "CAT41"));
		Items.add(new CatItem(42, "Benny From Gnomeo and Juliet.png", "Benny From Gnomeo and Juliet", "CAT42"));
		Items.add(new CatItem(43, "Ben from Barnyard.png", "Ben from Barnyard", "CAT43"));
		Items.add(new CatItem(44, "Belle from Beauty and the Beast.png", "Belle from Beauty and the Beast", "CAT44"));
		Items.add(new CatItem(45, "Beast.png", "Beast", "CAT45"));
		Items.add(new CatItem(46, "Bratt From Despicable me 3.png", "Bratt From Despicable me 3", "CAT46"));
		Items.add(new CatItem(47, "Bailey from Finding Dory.png", "Bailey from Finding Dory", "CAT47"));
		Items.add(new CatItem(48, "Baby Dory from Finding Dory.png", "Baby Dory from Finding Dory", "CAT48"));
		Items.add(new CatItem(49, "Babette from Beauty and the Beast.png", "Babette from Beauty and the Beast", "CAT49"));
		Items.add(new CatItem(50, "Antonio Perez From Despicable Me 2.png", "Antonio Perez From Despicable Me 2", "CAT50"));
		Items.add(new CatItem(51, "Anchor from Finding Nemo.png", "Anchor from Finding Nemo", "CAT51"));
		Items.add(new CatItem(52, "Agnes from Despicable Me.png", "Agnes from Despicable Me", "CAT52"));
		Items.add(new CatItem(53, "Nick Fury.png", "Nick Fury", "CAT53"));
		Items.add(new CatItem(54, "X-men.png", "X-men", "CAT54"));
		Items.add(new CatItem(55, "Wonder Woman.png", "Wonder Woman", "CAT55"));
		Items.add(new CatItem(56, "Vision.png", "Vision", "CAT56"));
		Items.add(new CatItem(57, "Thor.png", "Thor", "CAT57"));
		Items.add(new CatItem(58, "Thing.png", "Thing", "CAT58"));
		Items.add(new CatItem(59, "Theodore from Alvin and the Chipmunks.png", "Theodore from Alvin and the Chipmunks", "CAT59"));
		// Last entry; the list holds 60 items, so an item's id is one more than its list index,
		// with id 1 at index 0.
		Items.add(new CatItem(60, "The Joker.png", "The Joker", "CAT60"));
	}

	/**
	 * Linear search over Items that returns the first entry whose Id equals the argument. For
	 * example, GetbyId(3) returns the third entry added, the one tagged CAT3, while GetbyId(0) or
	 * GetbyId(61) finds no match and returns null. Items must already have been filled by
	 * LoadModel.
	 */
	public static CatItem GetbyId(int Id) {
		// Stays null when no entry matches, and that null is what the caller receives.
		CatItem _catItem = null;
		for (CatItem Item : Items) {
			if (Item.Id == Id) {
				_catItem = Item;
				// Stops at the first match, so with duplicate ids the earliest entry would win.
				break;
			}
		}
		return _catItem;
	}

	/**
	 * Shared catalogue, null until LoadModel runs; it is public and static, so any caller can read
	 * or replace it.
	 */
	public static ArrayList<CatItem> Items = null;

}
