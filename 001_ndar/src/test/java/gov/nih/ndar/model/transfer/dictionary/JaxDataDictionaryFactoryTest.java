/*
 * Checks that a JAXB context built from the factory class can write and read back the list and
 * wrapper root elements the factory creates, and that data-type text outside the known values is
 * rejected. Each case is marshalled to text in memory, unmarshalled into a fresh object by
 * roundTrip, and compared field by field.
 */
package gov.nih.ndar.model.transfer.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class JaxDataDictionaryFactoryTest {

    /**
     * Uses the same context both ways, so the result is a new instance rebuilt only from the XML
     * text; callers cast it back to the root type they passed in.
     */
    private static Object roundTrip(JAXBContext context, Object element) throws Exception {
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(element, xml);
        return context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    @Test
    public void bindsTheOtherRootElementsThroughTheRegistry() throws Exception {
        JAXBContext context = JAXBContext.newInstance(JaxDataDictionaryFactory.class);
        JaxDataDictionaryFactory factory = new JaxDataDictionaryFactory();

        XmlDataTypeListElement types = factory.createDataTypeListElement();
        types.getDataType().add(XmlDataType.IMAGING);
        // The text "Genomics" is expected to parse to the same constant as GENOMICS, so the
        // read-back list equals IMAGING then GENOMICS in the order added.
        types.getDataType().add(XmlDataType.fromValue("Genomics"));
        assertEquals(Arrays.asList(XmlDataType.IMAGING, XmlDataType.GENOMICS),
                ((XmlDataTypeListElement) roundTrip(context, types)).getDataType());

        XmlDataStructureListElement structures = factory.createDataStructureListElement();
        XmlDataStructure parent = factory.createDataStructure();
        parent.setShortName("parent01");
        XmlDataStructure child = factory.createDataStructure();
        child.setShortName("child01");
        // The parent is reachable only through this field, which XmlDataStructure binds as a
        // nested XmlDataStructure, so its short name coming back shows the nesting survives the
        // trip.
        child.setParentDataStructure(parent);
        structures.getDataStructure().add(child);
        XmlDataStructure back = (XmlDataStructure) ((XmlDataStructureListElement) roundTrip(context, structures))
                .getDataStructure().get(0);
        assertEquals("child01", back.getShortName());
        assertEquals("parent01", back.getParentDataStructure().getShortName());

        XmlDataDictionaryElement wrapper = factory.createDataDictionaryElement();
        wrapper.setDataDictionary(factory.createDataDictionary());
        // The same child instance is reused inside the dictionary wrapper, carrying its parent
        // along.
        wrapper.getDataDictionary().getDataStructure().add(child);
        assertEquals("child01", ((XmlDataDictionaryElement) roundTrip(context, wrapper)).getDataDictionary()
                .getDataStructure().get(0).getShortName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownDataTypeTextThrows() {
        // Differs from "Genomics" only in case and is still expected to throw, so the lookup is
        // case-sensitive.
        XmlDataType.fromValue("genomics");
    }
}
