/*
 * Declares the contract for a data structure: a named, titled group of data elements with status,
 * public status, audit dates and creator names, an optional parent structure, and lookup of an
 * element by name. The exporter names each tab file after getShortName and writes one row for each
 * element that getDataElements returns.
 */
package gov.nih.ndar.model.abstraction.dictionary;

import java.util.Collection;
import java.util.Date;

public interface IDataStructure {

	public abstract Long getId();

	public abstract void setId(Long value);

	public abstract String getShortName();

	public abstract void setShortName(String value);

	public abstract String getTitle();

	public abstract void setTitle(String value);

	/**
	 * The display getters and the two dates have no setters, so they are read-only through this
	 * interface.
	 */
	public abstract String getDispShortName();

	public abstract String getDispVersion();

	public abstract String getDispDataType();

	public abstract String getStatus();

	public abstract void setStatus(String value);

	public abstract Integer getPublicStatus();

	public abstract void setPublicStatus(Integer value);

	public abstract Date getCreatedDate();

	public abstract Date getModifiedDate();

	public abstract String getDescription();

	public abstract void setDescription(String value);

	public abstract String getDataTypeString();

	public abstract void setDataTypeString(String value);

	public abstract String getCreatedByString();

	public abstract void setCreatedByString(String value);

	public abstract String getModifiedByString();

	public abstract void setModifiedByString(String value);

	public abstract IDataStructure getParentDataStructure();

	public abstract void setParentDataStructure(IDataStructure value);

	public abstract Collection<IDataElement> getDataElements();

	/**
	 * Declared to throw a checked Exception, so every caller must catch it or rethrow it.
	 */
	public abstract IDataElement getDataElementByName(String elementName) throws Exception;

}
