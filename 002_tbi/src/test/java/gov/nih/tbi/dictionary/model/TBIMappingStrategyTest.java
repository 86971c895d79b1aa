/*
 * Tests how TBIMappingStrategy maps CSV header text to property names and reports the first
 * required column missing from a header.
 */
package gov.nih.tbi.dictionary.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.bytecode.opencsv.CSVReader;

import java.io.StringReader;

import org.junit.Test;

public class TBIMappingStrategyTest
{
    private static TBIMappingStrategy strategy(String headerLine) throws Exception
    {
        TBIMappingStrategy strategy = new TBIMappingStrategy();
        // The header line is fed through a CSVReader as the first line of a file would be, and
        // each call builds a fresh strategy.
        strategy.captureHeader(new CSVReader(new StringReader(headerLine + "\n")));
        return strategy;
    }

    @Test
    public void mapsHeadersToPropertiesIgnoringCaseAndSpaces() throws Exception
    {
        // Headers are trimmed and matched without regard to case or spaces: " Name " maps to name
        // and "DATA TYPE" to type. A Classification. header keeps its prefix, while an unknown
        // header maps to null, as does an index past the last column.
        TBIMappingStrategy strategy = strategy(" Name ,DATA TYPE,Classification.Concussion/Mild TBI,Colour");
        assertEquals(4, strategy.getColumnCount());
        assertEquals("name", strategy.getColumnName(0));
        assertEquals("type", strategy.getColumnName(1));
        assertEquals("Classification.Concussion/Mild TBI", strategy.getColumnName(2));
        assertNull(strategy.getColumnName(3));
        assertNull(strategy.getColumnName(4));
        // Lookup by header text applies the same trimming and case folding and returns the
        // classification name capitalized as shown.
        assertEquals("Classification.Epidemiology", strategy.getColumnName(" classification.epidemiology "));
        assertEquals("diseaseList", strategy.getColumnName("Diseases"));
        assertNull(strategy.getColumnName("Colour"));
    }

    @Test
    public void namesTheFirstMissingRequiredColumn() throws Exception
    {
        String required = "Name,Title,Short Description,Size,Permissible Values,Permissible Value Descriptions,"
                + "Data Type,Population,Diseases,Domain,Sub-Domain,Input Restrictions";
        // With a null subgroup list, null means every required column is present; otherwise the
        // result is the first missing one in the required order, spelled as in the header list.
        assertNull(strategy(required).validateColumns(null));
        assertEquals("Size", strategy(required.replace("Size,", "")).validateColumns(null));
        assertEquals("Input Restrictions", strategy(required.replace(",Input Restrictions", ",Notes"))
                .validateColumns(null));
    }
}
