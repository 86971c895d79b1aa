/*
 * JAXB root element holding a list of data-type labels, which are written as their enum text. The
 * list is made on the first get, and changes go through the returned live list.
 */
package gov.nih.ndar.model.transfer.dictionary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataType"
})
@XmlRootElement(name = "DataTypeListElement")
@SuppressWarnings("all")
public class XmlDataTypeListElement {

    @XmlElement(required = true, type = XmlDataType.class)
    protected List<XmlDataType> dataType;

    public List<XmlDataType> getDataType() {
        if (dataType == null) {
            dataType = new ArrayList<XmlDataType>();
        }
        return this.dataType;
    }

}
