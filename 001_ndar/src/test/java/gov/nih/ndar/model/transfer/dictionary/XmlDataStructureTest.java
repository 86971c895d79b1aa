/*
 * Checks getDataElementByName, which finds an element by name equality: it must return the very
 * instance that was added, not an equal copy, and an unknown name must throw an exception whose
 * message names it.
 */
package gov.nih.ndar.model.transfer.dictionary;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class XmlDataStructureTest {

    @Test
    public void findsDataElementByNameOrNamesTheMissingOne() throws Exception {
        XmlDataStructure ds = new XmlDataStructure();
        XmlDataElement age = new XmlDataElement("age");
        ds.getDataElements().add(new XmlDataElement("subjectkey"));
        ds.getDataElements().add(age);

        assertSame(age, ds.getDataElementByName("age"));
        try {
            ds.getDataElementByName("weight");
            fail("an unknown name must throw");
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("weight"));
        }
    }
}
