/*
 * Declares a read-write conditional record holding an id, a linked data element, a constraint
 * string and a value-range string.
 */
package gov.nih.ndar.model.abstraction.dictionary;

public interface IConditional {

	public abstract Long getId();

	public abstract void setId(Long value);

	/**
	 * Returns the linked data element object, not a numeric id as the IDataElement method of the
	 * same name does.
	 */
	public abstract IDataElement getMeId();

	public abstract void setMeId(IDataElement value);

	public abstract String getConstraint();

	public abstract void setConstraint(String value);

	public abstract String getValueRange();

	public abstract void setValueRange(String value);

}
