/*
 * Builds, once per JVM, two shared lists of codepage choices for the web views, each a KeyVal
 * pairing a localized label from the "resources.codepages" bundle with a numeric codepage id.
 * getInstance creates the single instance on first call, and the private constructor runs init.
 * init fills the plain list first and then copies its entries, in order, behind a leading "device
 * default" entry. get returns the plain list and get2 the one with the default, so a page can
 * choose whether to offer "use the device's setting" as a choice.
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class Codepages {	
	
	/**
	 * Lazily set by getInstance and never reset, so the labels stay in the locale that was the
	 * default at first use.
	 */
	private static Codepages pThis = null;
	/**
	 * Plain choice list in the order added; each value is the codepage number as a decimal string,
	 * e.g. 37 becomes "37".
	 */
	private Vector ptypes;
	/**
	 * Same KeyVal objects as ptypes, not copies, with one extra entry at index 0, so get2().size()
	 * is get().size() + 1.
	 */
	private Vector tmp;
	/**
	 * Field initializers run before the constructor body, so the bundle is loaded by the time init
	 * reads it. A key missing from the bundle makes getString throw MissingResourceException, and
	 * construction then fails.
	 */
	private ResourceBundle messages = ResourceBundle.getBundle("resources.codepages", Locale.getDefault());
    
	private Codepages() {
		init();
	}
	
	/**
	 * The order of steps matters: tmp is filled from ptypes, so every ptypes entry must be added
	 * before the copy loop runs or it would be absent from get2.
	 */
	private void init() {
		
		ptypes = new Vector();
		
		// Entries appear in the list in this order, by ascending codepage number; each label key
		// carries its number, so a new key and its number must be added together.
		ptypes.add(new KeyVal(messages.getString("EBC0037_CECP_US_CANADA"),37));
		ptypes.add(new KeyVal(messages.getString("ASC0038_US"),38));
		ptypes.add(new KeyVal(messages.getString("EBC0273_CECP_GERMANY_AUSTRIA"),273));
		ptypes.add(new KeyVal(messages.getString("EBC0277_CECP_DENMARK_NORWAY"),277));
		ptypes.add(new KeyVal(messages.getString("EBC0278_CECP_SWEDEN_FINLAND"),278));
		ptypes.add(new KeyVal(messages.getString("EBC0280_CECP_ITALY"),280));
		ptypes.add(new KeyVal(messages.getString("EBC0284_CECP_SPANISH"),284));
		ptypes.add(new KeyVal(messages.getString("EBC0285_CECP_UK"),285));
		ptypes.add(new KeyVal(messages.getString("EBC0297_CECP_FRANCE"),297));
		ptypes.add(new KeyVal(messages.getString("EBC0361_38XX_INTERNATIONAL5"),361));
		ptypes.add(new KeyVal(messages.getString("ASC0367_ASCII"),367));
		ptypes.add(new KeyVal(messages.getString("EBC0382_38XX_GERMANY_AUSTRIA_SWISS"),382));
		ptypes.add(new KeyVal(messages.getString("EBC0383_38XX_BELGIAN"),383));
		ptypes.add(new KeyVal(messages.getString("EBC0384_38XX_BRAZIL"),384));
		ptypes.add(new KeyVal(messages.getString("EBC0385_38XX_CANFRAN"),385));
		ptypes.add(new KeyVal(messages.getString("EBC0386_38XX_DENMARK_NORWAY"),386));
		ptypes.add(new KeyVal(messages.getString("EBC0387_38XX_SWEDEN_FINLAND"),387));
		ptypes.add(new KeyVal(messages.getString("EBC0388_38XX_LUXEMBOURG"),388));
		ptypes.add(new KeyVal(messages.getString("EBC0389_38XX_SWISS_ITALIAN"),389));
		ptypes.add(new KeyVal(messages.getString("EBC0390_38XX_JAPLATIN"),390));
		ptypes.add(new KeyVal(messages.getString("EBC0391_38XX_PORTUGAL"),391));
		ptypes.add(new KeyVal(messages.getString("EBC0392_38XX_PHILLIPINES"),392));
		ptypes.add(new KeyVal(messages.getString("EBC0393_38XX_LATIN_AMERICA"),393));
		ptypes.add(new KeyVal(messages.getString("EBC0394_38XX_UK_OCEANIA"),394));
		ptypes.add(new KeyVal(messages.getString("EBC0395_38XX_US_OCEANIA"),395));
		ptypes.add(new KeyVal(messages.getString("EBC0424_HEBREW_EURO"),424));
		ptypes.add(new KeyVal(messages.getString("ASC0437_PC1_2"),437));
		ptypes.add(new KeyVal(messages.getString("EBC0500_CECP_INTERNATIONAL5"),500));
		ptypes.add(new KeyVal(messages.getString("EBC0803_HEBREW_ALT_EURO"),803));
		ptypes.add(new KeyVal(messages.getString("ASC0813_ISO_7_GREECE"),813));
		ptypes.add(new KeyVal(messages.getString("ASC0819_ISO_1_LATIN1"),819));
		ptypes.add(new KeyVal(messages.getString("ASC0850_MULTILINGUAL"),850));
		ptypes.add(new KeyVal(messages.getString("ASC0851_GREECE"),851));
		ptypes.add(new KeyVal(messages.getString("ASC0852_LATIN2_CENTRAL"),852));
		ptypes.add(new KeyVal(messages.getString("ASC0853_LATIN3_ESPERANTO"),853));
		ptypes.add(new KeyVal(messages.getString("ASC0855_CYRILLIC"),855));
		ptypes.add(new KeyVal(messages.getString("ASC0856_HEBREW"),856));
		ptypes.add(new KeyVal(messages.getString("ASC0857_LATIN5_TURKEY"),857));
		ptypes.add(new KeyVal(messages.getString("ASC0858_MULTILINGUAL_EURO"),858));
		ptypes.add(new KeyVal(messages.getString("ASC0860_PORTUGAL"),860));
		ptypes.add(new KeyVal(messages.getString("ASC0861_ICELAND"),861));
		ptypes.add(new KeyVal(messages.getString("ASC0862_HEBREW"),862));
		ptypes.add(new KeyVal(messages.getString("ASC0863_CANFRAN"),863));
		ptypes.add(new KeyVal(messages.getString("ASC0864_ARABIC"),864));
		ptypes.add(new KeyVal(messages.getString("ASC0865_NORDIC"),865));
		ptypes.add(new KeyVal(messages.getString("ASC0866_CYRILLIC2"),866));
		ptypes.add(new KeyVal(messages.getString("ASC0869_GREECE"),869));
		ptypes.add(new KeyVal(messages.getString("EBC0870_3812_LATIN2_CENTRAL"),870));
		ptypes.add(new KeyVal(messages.getString("EBC0871_CECP_ICELAND"),871));
		ptypes.add(new KeyVal(messages.getString("EBC0875_GREECE_EURO"),875));
		ptypes.add(new KeyVal(messages.getString("ASC0876_OCR_A"),876));
		ptypes.add(new KeyVal(messages.getString("ASC0877_OCR_B"),877));
		ptypes.add(new KeyVal(messages.getString("EBC0880_CYRILLIC_CURRENCY"),880));
		ptypes.add(new KeyVal(messages.getString("ASC0897_JAPAN_PC1"),897));
		ptypes.add(new KeyVal(messages.getString("ASC0899_SYMBOLS7"),899));
		ptypes.add(new KeyVal(messages.getString("EBC0905_LATIN3_ESPERANTO"),905));
		ptypes.add(new KeyVal(messages.getString("ASC0910_APL"),910));
		ptypes.add(new KeyVal(messages.getString("ASC0912_ISO_2_LATIN2_CENTRAL"),912));
		ptypes.add(new KeyVal(messages.getString("ASC0914_ISO_4_LATIN4_BALTIC"),914));
		ptypes.add(new KeyVal(messages.getString("ASC0915_ISO_5_CYRILLIC"),915));
		ptypes.add(new KeyVal(messages.getString("ASC0916_ISO_8_HEBREW"),916));
		ptypes.add(new KeyVal(messages.getString("ASC0920_ISO_9_LATIN5_TURKEY"),920));
		ptypes.add(new KeyVal(messages.getString("ASC0923_ISO_15_LATIN9_WESTERN_EURO"),923));
		ptypes.add(new KeyVal(messages.getString("EBC0924_LATIN9_WESTERN_EURO"),924));
		ptypes.add(new KeyVal(messages.getString("ASC1004_LATIN1_EXT"),1004));
		ptypes.add(new KeyVal(messages.getString("ASC1008_ISO_6_ARABIC_EURO"),1008));
		ptypes.add(new KeyVal(messages.getString("EBC1025_CYRILLIC_NO_CURRENCY"),1025));
		ptypes.add(new KeyVal(messages.getString("EBC1026_LATIN5_TURKEY"),1026));
		ptypes.add(new KeyVal(messages.getString("EBC1028_HEBREW_EURO"),1028));
		ptypes.add(new KeyVal(messages.getString("ASC1029_ISO_ARABIC_EXT"),1029));
		ptypes.add(new KeyVal(messages.getString("ASC1038_ADOBE_SYMBOLS"),1038));
		ptypes.add(new KeyVal(messages.getString("ASC1041_JAPANESE_EXT"),1041));
		ptypes.add(new KeyVal(messages.getString("ASC1046_ISO_ARABIC_EXT_EURO"),1046));
		ptypes.add(new KeyVal(messages.getString("EBC1069_LATIN4_BALTIC"),1069));
		ptypes.add(new KeyVal(messages.getString("ASC1092_SYMBOLS7_MODIFIED"),1092));
		ptypes.add(new KeyVal(messages.getString("EBC1110_LATIN2_CENTRAL"),1110));
		ptypes.add(new KeyVal(messages.getString("EBC1112_BALTIC"),1112));
		ptypes.add(new KeyVal(messages.getString("EBC1140_CECP_EURO_US_CANADA"),1140));
		ptypes.add(new KeyVal(messages.getString("EBC1141_CECP_EURO_GERMANY_AUSTRIA"),1141));
		ptypes.add(new KeyVal(messages.getString("EBC1142_CECP_EURO_DENMARK_NORWAY"),1142));
		ptypes.add(new KeyVal(messages.getString("EBC1143_CECP_EURO_SWEDEN_FINLAND"),1143));
		ptypes.add(new KeyVal(messages.getString("EBC1144_CECP_EURO_ITALY"),1144));
		ptypes.add(new KeyVal(messages.getString("EBC1145_CECP_EURO_SPANISH"),1145));
		ptypes.add(new KeyVal(messages.getString("EBC1146_CECP_EURO_UK"),1146));
		ptypes.add(new KeyVal(messages.getString("EBC1147_CECP_EURO_FRANCE"),1147));
		ptypes.add(new KeyVal(messages.getString("EBC1148_CECP_EURO_INTERNATIONAL5"),1148));
		ptypes.add(new KeyVal(messages.getString("EBC1149_CECP_EURO_ICELAND"),1149));
		ptypes.add(new KeyVal(messages.getString("EBC1303_CODE128"),1303));

		// -1 is the sentinel value for the default choice. It never appears in ptypes, so it
		// cannot clash with a real codepage number.
		tmp = new Vector();
		tmp.add(new KeyVal(messages.getString("DEVICE_DEFAULT"),-1));
		
		// Appends the same object references, which keeps the 88 entries of ptypes at indices 1 to
		// 88 of tmp in their original order.
		Iterator it = ptypes.iterator();
		while(it.hasNext()){
			tmp.add(it.next());
		}				
		
	}
	
	/**
	 * Returns the live shared Vector rather than a copy, so any change a caller makes is seen by
	 * every later caller.
	 */
	public Vector get() {
		return ptypes;
	}
	
	/**
	 * Also the live shared Vector; its first element is always the "device default" entry.
	 */
	public Vector get2(){
		return tmp;
	}
	
	/**
	 * synchronized makes sure that concurrent first calls cannot build two instances, because the
	 * null check and the assignment run under the class lock.
	 */
	public static synchronized Codepages getInstance() {
		if (pThis == null) {
			pThis = new Codepages();
		}
		return pThis;
	}
	
}
