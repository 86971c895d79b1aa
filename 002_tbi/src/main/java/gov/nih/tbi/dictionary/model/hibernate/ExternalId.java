package gov.nih.tbi.dictionary.model.hibernate;

import gov.nih.tbi.commons.model.ExternalType;

/**
 * An id the data element has in an outside vocabulary, such as caDSR, LOINC or SNOMED.
 */
public class ExternalId
{
    /**
     * Which vocabulary the value belongs to. A form keeps one entry per type, so caDSR, LOINC and
     * SNOMED ids give three entries.
     */
    protected ExternalType type;

    /**
     * The id as written in that vocabulary, such as "C1".
     */
    protected String value;

    /**
     * @return the type
     */
    public ExternalType getType()
    {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(ExternalType type)
    {
        this.type = type;
    }

    /**
     * @return the value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value)
    {
        this.value = value;
    }
}
