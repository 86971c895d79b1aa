/*
 * JAXB root element wrapping a bare list of data structures with no dictionary around it. The list
 * is created on the first get and returned live, so entries are added through it, and entries
 * unmarshal as XmlDataStructure.
 */
package gov.nih.ndar.model.transfer.dictionary;

import gov.nih.ndar.model.abstraction.dictionary.IDataStructure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataStructure"
})
@XmlRootElement(name = "DataStructureListElement")
@SuppressWarnings("all")
public class XmlDataStructureListElement {

    @XmlElement(type = XmlDataStructure.class)
    protected List<IDataStructure> dataStructure;

    public List<IDataStructure> getDataStructure() {
        if (dataStructure == null) {
            dataStructure = new ArrayList<IDataStructure>();
        }
        return this.dataStructure;
    }
}
