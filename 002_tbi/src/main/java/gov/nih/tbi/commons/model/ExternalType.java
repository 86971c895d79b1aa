package gov.nih.tbi.commons.model;

/**
 * The outside vocabularies a data element can have an id in.
 */
public enum ExternalType
{
    /**
     * values() lists the vocabularies in this declared order.
     */
    CADSR, LOINC, SNOMED
}
