/*
 * Checks whether a value satisfies a pattern string, either an inclusive numeric range like "3 -
 * 7" or a comma-separated list. The matchesPattern methods classify the pattern with the matches
 * helpers, then parse it with the get helpers, and a pattern that fits neither form accepts every
 * value.
 */
package gov.nih.tbi.guid.ws.util;

public class XmlPatternMatcher {

	/*
	 * Range: two nonnegative integers separated by a hyphen,
	 * 		number - number
	 */
	public static boolean matchesRange(String input) {
		// Spaces around the hyphen are allowed, so "3 - 7" and "3-7" both pass, but a minus sign
		// on either number does not.
		if (input.matches("\\d+ *- *\\d+")) {
			return true;
		} 
		
		return false;
	}
	
	/* 
	 * Set: .+([ ]*,[ ]*.+)*
	 * 		string [, string]*
	 */
	public static boolean matchesSet(String input) {
		try {
			if (!input.matches(".+([ ]*,[ ]*.+)*")) {
				return false;
			}
		} catch (Exception e) {
			// A null input makes matches throw, so null is reported as not a set.
			return false;
		} 
		
		return true;
	}
	
	public static int[] getIntSet(String input) {
		// Trimming first keeps edge spaces out of parseInt, so "1, 2 ,3" gives {1, 2, 3}.
		String[] splitString = input.trim().split(" *, *");
		int[] outputArray = new int[splitString.length];
		
		for (int i = 0; i < splitString.length; i++) {
			outputArray[i] = Integer.parseInt(splitString[i]);
		}
		return outputArray;
	}
	
	public static int[] getRange(String input) {
		// Expects input already accepted by matchesRange, so the split yields two numeric parts.
		String[] splitString = input.split(" *- *");
		int[] outputArray = new int[2];
		
		for (int i = 0; i < 2; i++) {
			outputArray[i] = Integer.parseInt(splitString[i]);
		}
		return outputArray;
	}
	
	public static String[] getStringSet(String input) {
		return input.split(" *, *");
	}
	
	public static boolean matchesPattern(String pattern, int value) {
		if (matchesRange(pattern)) {
			// Digits too large for an int make parseInt throw here.
			int[] range = getRange(pattern);
			// Both bounds are inclusive, so "3 - 7" accepts 3 and 7.
			if (value >= range[0] && value <= range[1]) {
				return true;
			}
			return false;
		}
			
		// Any nonblank pattern passes matchesSet; one with a non-numeric item is matched item by
		// item as text.
		if (matchesSet(pattern)) {
			int[] set;
			try {
				set = getIntSet(pattern);
			} catch (NumberFormatException e) {
				return matchesPattern(pattern.trim(), Integer.toString(value));
			}
			for (int item : set) {
				if (item == value) return true;
			}
			return false;
		}
		
		// Reached when the pattern is empty or null, which then accepts any value.
		return true;
 	}

	public static boolean matchesPattern(String pattern, String value) {

		if (matchesSet(pattern)) {
			String[] set = getStringSet(pattern);
			for (String item : set) {
				// Case is ignored, so the pattern "Yes, No" accepts "yes".
				if (item.equalsIgnoreCase(value)) return true;
			}
			return false;
		}
		
		// An empty or null pattern likewise accepts any string.
		return true;
	}
	
}
