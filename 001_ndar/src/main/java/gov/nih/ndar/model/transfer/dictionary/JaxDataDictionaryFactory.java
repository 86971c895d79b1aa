/*
 * Object factory that JAXB finds through @XmlRegistry and calls to get a fresh, empty instance of
 * each mapped type. The protected constructor limits direct construction to this package and to
 * subclasses.
 */
package gov.nih.ndar.model.transfer.dictionary;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class JaxDataDictionaryFactory {

    protected JaxDataDictionaryFactory() {}

    public XmlDataElement createDataElement() {
        return new XmlDataElement();
    }

    public XmlDataDictionaryElement createDataDictionaryElement() {
        return new XmlDataDictionaryElement();
    }

    public XmlDataStructureListElement createDataStructureListElement() {
        return new XmlDataStructureListElement();
    }

    public XmlDataStructure createDataStructure() {
        return new XmlDataStructure();
    }
   
    public XmlDataTypeListElement createDataTypeListElement() {
        return new XmlDataTypeListElement();
    }

    public XmlDataDictionary createDataDictionary() {
        return new XmlDataDictionary();
    }
    
}
