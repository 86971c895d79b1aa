/*
 * Tests XmlPatternMatcher.matchesPattern, which checks a number or string against a pattern that
 * is a range "low - high", a comma-separated set, or neither.
 */
package gov.nih.tbi.guid.ws.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XmlPatternMatcherTest {

	@Test
	public void numberMatchesRangeInclusively() {
		// Both ends of the range match, with or without spaces around the dash.
		assertTrue(XmlPatternMatcher.matchesPattern("3 - 7", 3));
		assertTrue(XmlPatternMatcher.matchesPattern("3-7", 7));
		assertFalse(XmlPatternMatcher.matchesPattern("3 - 7", 2));
		assertFalse(XmlPatternMatcher.matchesPattern("3 - 7", 8));
	}

	@Test
	public void numberMatchesSetItems() {
		// Set items are trimmed before they are compared.
		assertTrue(XmlPatternMatcher.matchesPattern("1, 4 ,9", 4));
		assertTrue(XmlPatternMatcher.matchesPattern("1, 4 ,9", 9));
		assertFalse(XmlPatternMatcher.matchesPattern("1, 4 ,9", 5));
	}

	@Test
	public void numberSetWithTextItemOrOuterSpacesGivesAResult() {
		// A text item in a number set does not stop the number items from matching, and spaces
		// around the whole set are allowed.
		assertTrue(XmlPatternMatcher.matchesPattern("1, two", 1));
		assertFalse(XmlPatternMatcher.matchesPattern("1, two", 2));
		assertTrue(XmlPatternMatcher.matchesPattern(" 1, 4 ", 4));
		assertTrue(XmlPatternMatcher.matchesPattern(" 1, two", 1));
	}

	@Test
	public void stringMatchesSetIgnoringCase() {
		// String items are compared whole and without regard to case, so ab does not match abc.
		assertTrue(XmlPatternMatcher.matchesPattern("abc, Def", "ABC"));
		assertTrue(XmlPatternMatcher.matchesPattern("abc, Def", "def"));
		assertFalse(XmlPatternMatcher.matchesPattern("abc, Def", "ab"));
	}

	@Test
	public void patternThatIsNeitherRangeNorSetMatchesEverything() {
		// An empty pattern is neither a range nor a set, so it matches any value.
		assertTrue(XmlPatternMatcher.matchesPattern("", 42));
		assertTrue(XmlPatternMatcher.matchesPattern("", "anything"));
	}
}
