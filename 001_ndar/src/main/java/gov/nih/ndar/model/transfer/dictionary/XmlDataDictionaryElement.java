/*
 * JAXB root wrapper holding a single dictionary under its own element name. Unlike the list
 * holders, its field is not created on demand, so getDataDictionary returns null until it is set
 * or read from XML.
 */
package gov.nih.ndar.model.transfer.dictionary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataDictionary"
})
@XmlRootElement(name = "DataDictionaryElement")
@SuppressWarnings("all")
public class XmlDataDictionaryElement {

    @XmlElement(required = true, type = XmlDataDictionary.class)
    protected XmlDataDictionary dataDictionary;

    public XmlDataDictionary getDataDictionary() {
        return dataDictionary;
    }

    public void setDataDictionary(XmlDataDictionary value) {
        this.dataDictionary = value;
    }
}
