package gov.nih.tbi.dictionary.model.hibernate;

import gov.nih.tbi.dictionary.model.AbstractDataElement;

/**
 * A data element of the dictionary, the bean that TBIMappingStrategy maps CSV columns to.
 */
public class DataElement extends AbstractDataElement
{
}
