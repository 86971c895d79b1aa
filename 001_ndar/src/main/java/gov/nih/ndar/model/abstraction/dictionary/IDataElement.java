/*
 * Declares the contract for one data element: identifiers, name and description texts, type, unit,
 * size, position, required flags and conditions, a section, a set of conditionals, and keyword and
 * alias collections. The tab exporter reads elements only through these getters, and it writes a
 * null result as an empty cell.
 */
package gov.nih.ndar.model.abstraction.dictionary;

import java.util.Collection;
import java.util.Set;

public interface IDataElement {

	public abstract Long getMeId();

	public abstract void setMeId(Long value);

	public abstract Long getDeId();

	public abstract void setDeId(Long value);

	public abstract String getName();

	public abstract void setName(String value);

	public abstract String getDescription();

	public abstract void setDescription(String value);

	public abstract String getTypeString();

	public abstract void setTypeString(String value);

	public abstract String getValueRange();

	public abstract void setValueRange(String value);

	public abstract String getNotes();

	public abstract void setNotes(String value);

	public abstract Integer getSize();

	public abstract void setSize(Integer value);

	public abstract String getFormat();

	public abstract void setFormat(String value);

	public abstract String getShortDescription();

	public abstract void setShortDescription(String value);

	public abstract String getUnitString();

	public abstract void setUnitString(String value);

	public abstract String getTestData();

	public abstract void setTestData(String value);

	public abstract Integer getPosition();

	public abstract void setPosition(Integer value);

	public abstract String getRequired();

	public abstract void setRequired(String value);

	public abstract String getRequiredCondition();

	public abstract void setRequiredCondition(String value);

	public abstract String getProhibitedCondition();

	public abstract void setProhibitedCondition(String value);

	/**
	 * Conditionals are held as a Set, so the implementation's equality decides which duplicate
	 * entries collapse.
	 */
	public abstract Set<IConditional> getConditionals();

	public abstract void setConditionals(Set<IConditional> conditionals);

	public abstract String getSection();

	public abstract void setSection(String value);

	/**
	 * No setter is declared for keywords or aliases, so through this interface they change only
	 * through the returned collection, where the implementation allows it.
	 */
	public abstract Collection<String> getKeywordList();

	public abstract Collection<String> getAliasList();

}
