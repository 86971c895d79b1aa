/*
 * Fixed set of four data-type labels, each bound to the same text in XML. fromValue maps a label
 * back to its constant by an exact, case-sensitive match.
 */
package gov.nih.ndar.model.transfer.dictionary;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DataType")
@XmlEnum
@SuppressWarnings("all")
public enum XmlDataType {

    @XmlEnumValue("Clinical Assessments") CLINICAL_ASSESSMENTS("Clinical Assessments"),
    @XmlEnumValue("Genomics") GENOMICS("Genomics"),
    @XmlEnumValue("Imaging") IMAGING("Imaging"),
    @XmlEnumValue("Other") OTHER("Other");
    private final String value;

    XmlDataType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static XmlDataType fromValue(String v) {
        for (XmlDataType c: XmlDataType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched text, null included, because no constant's value equals null.
        throw new IllegalArgumentException(v);
    }
    
}
