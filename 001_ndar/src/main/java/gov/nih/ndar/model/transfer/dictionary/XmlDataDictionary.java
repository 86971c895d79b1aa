/*
 * Root JAXB bean of a dictionary document, holding a list of data structures that the exporter
 * either marshals whole or splits into one tab file per structure. The list is created on the
 * first get, so callers add entries to the returned live list.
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
@XmlType(name = "XmlDataDictionary", propOrder = { "dataStructure" })
@XmlRootElement(name = "DataDictionary")
@SuppressWarnings("all")
public class XmlDataDictionary {

    // Typed as the interface but bound to XmlDataStructure, so unmarshalled entries are
    // XmlDataStructure instances, which the tab exporter depends on when it casts.
    @XmlElement(type = XmlDataStructure.class)
    protected List<IDataStructure> dataStructure;

    public List<IDataStructure> getDataStructure() {
        if (dataStructure == null) {
            dataStructure = new ArrayList<IDataStructure>();
        }
        return this.dataStructure;
    }

	@Override
	public String toString() {
		// Prints the raw field, so a dictionary whose list was never requested shows null, not an
		// empty list.
		return "DataDictionary [dataStructure=" + dataStructure + "]";
	}

}
