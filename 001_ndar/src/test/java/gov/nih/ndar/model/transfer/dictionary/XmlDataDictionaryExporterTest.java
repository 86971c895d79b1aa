/*
 * Builds a two-structure dictionary in memory and checks both export forms. The XML output is
 * checked by string searches for order and element text, then unmarshalled back. The tab output is
 * checked as one file per structure, named after its short name. Further checks cover a row that
 * fails part way, which must still leave the header on disk, and a target that is a plain file
 * instead of a folder.
 */
package gov.nih.ndar.model.transfer.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.ndar.model.abstraction.dictionary.IDataStructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlDataDictionaryExporterTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Keywords are added in argument order; with none given, the keyword list stays empty.
     */
    private static XmlDataElement element(String name, String type, String... keywords) {
        XmlDataElement de = new XmlDataElement(name);
        de.setTypeString(type);
        for (String keyword : keywords) {
            de.getKeywords().add(keyword);
        }
        return de;
    }

    /**
     * The element order (subjectkey before age, demo01 before scan01) matters because later
     * assertions compare positions; scan01 gets no data type.
     */
    private static XmlDataDictionary dictionary() {
        XmlDataStructure demo = new XmlDataStructure();
        demo.setShortName("demo01");
        // The text goes through XmlDataType.fromValue, so it must be a known value or building the
        // fixture itself throws.
        demo.setDataTypeString("Clinical Assessments");
        XmlDataElement age = element("age", "Integer", "a", "b");
        age.setSize(3);
        age.getAlias().add("age_years");
        XmlConditional conditional = new XmlConditional();
        conditional.setConstraint("sex");
        conditional.setValueRange("0::120");
        age.getConditionals().add(conditional);
        demo.getDataElements().add(element("subjectkey", "GUID"));
        demo.getDataElements().add(age);

        XmlDataStructure scan = new XmlDataStructure();
        scan.setShortName("scan01");
        scan.getDataElements().add(element("image_file", "File"));

        XmlDataDictionary dd = new XmlDataDictionary();
        dd.getDataStructure().add(demo);
        dd.getDataStructure().add(scan);
        return dd;
    }

    @Test
    public void writesXmlThatReadsBackTheSameStructures() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new XmlDataDictionaryExporter().writeDataDictionaryXML(dictionary(), out);
        String xml = out.toString("UTF-8");

        // The root element is expected to be written with the ns2 prefix bound to the transfer
        // model namespace.
        assertTrue(xml.contains(":DataDictionary xmlns:ns2=\"http://dataDictionary/transfer/model\""));
        assertTrue(xml.indexOf("demo01") < xml.indexOf("scan01"));
        // The angle brackets are needed because plain "age" also occurs inside "image_file" and
        // "age_years", which would give the wrong index.
        assertTrue(xml.indexOf("subjectkey") < xml.indexOf(">age<"));
        assertTrue(xml.contains("<keywords>a</keywords><keywords>b</keywords>"));
        assertTrue(xml.contains("<alias>age_years</alias>"));
        assertTrue(xml.contains("<constraint>sex</constraint><valueRange>0::120</valueRange>"));

        // The context is built from XmlDataDictionary alone, so the output must be readable
        // without the factory class.
        XmlDataDictionary back = (XmlDataDictionary) JAXBContext.newInstance(XmlDataDictionary.class)
                .createUnmarshaller().unmarshal(new ByteArrayInputStream(out.toByteArray()));
        List<IDataStructure> structures = back.getDataStructure();
        assertEquals(2, structures.size());
        assertEquals("demo01", structures.get(0).getShortName());
        assertEquals("Clinical Assessments", structures.get(0).getDataTypeString());
        assertEquals("scan01", structures.get(1).getShortName());
        XmlDataStructure demo = (XmlDataStructure) structures.get(0);
        assertEquals("subjectkey", demo.getDataElements().get(0).getName());
        assertEquals("age", demo.getDataElements().get(1).getName());
        // Keywords come back in the order written, so the list prints as "[a, b]".
        assertEquals("[a, b]", demo.getDataElements().get(1).getKeywordList().toString());
        assertEquals("sex", demo.getDataElements().get(1).getConditionals().iterator().next().getConstraint());
    }

    @Test
    public void writesOneTabFilePerStructure() throws Exception {
        File folder = temp.newFolder();
        new XmlDataDictionaryExporter().writeDataDictionaryTAB(dictionary(), folder);

        List<String> lines = Files.readAllLines(new File(folder, "demo01.txt").toPath(), StandardCharsets.UTF_8);
        // A header line plus one row per element: demo01 has two elements, so three lines.
        assertEquals(3, lines.size());
        assertEquals("elementName\telementDescription\tSize\tUnit\tValueRange\tKeywords\tAliases\tNotes\t"
                + "shortDescription\tDataType\tRequired\tCondition\tSection\tPosition\ttestData", lines.get(0));
        // Fifteen columns joined by fourteen tabs; unset values print as empty text, so GUID lands
        // alone in the tenth column, DataType.
        assertEquals("subjectkey\t\t\t\t\t\t\t\t\tGUID\t\t\t\t\t", lines.get(1));
        // Size 3 goes in the third column, keywords are joined with a comma and space, and the
        // conditional's 0::120 range does not fill the ValueRange column.
        assertEquals("age\t\t3\t\t\ta, b\tage_years\t\t\tInteger\t\t\t\t\t", lines.get(2));
        // scan01 has one element, giving the header and one row.
        assertEquals(2, Files.readAllLines(new File(folder, "scan01.txt").toPath()).size());

        // A write that throws part way still closes the file, so what came before it is on disk.
        XmlDataStructure broken = new XmlDataStructure();
        // A null entry makes the row write throw NullPointerException after the header has been
        // written.
        broken.getDataElements().add(null);
        File partial = new File(folder, "broken.txt");
        try {
            new XmlDataDictionaryExporter().writeDataStructureTAB(broken, partial);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals(1, Files.readAllLines(partial.toPath()).size());
    }

    @Test(expected = Exception.class)
    public void tabExportIntoAPlainFileThrows() throws Exception {
        // newFile creates an existing regular file, so the export has no folder to write into; any
        // Exception satisfies the test.
        new XmlDataDictionaryExporter().writeDataDictionaryTAB(dictionary(), temp.newFile());
    }
}
