package gov.nih.ndar.model.transfer.dictionary;

import gov.nih.ndar.model.abstraction.dictionary.IConditional;
import gov.nih.ndar.model.abstraction.dictionary.IDataElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB form of a data element. Equality and hash code depend only on name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlDataElement")
@SuppressWarnings("all")
public class XmlDataElement implements IDataElement {

	/**
	 * Type name constants compared against the type string.
	 */
	public static final String TYPE_IMAGE = "Thumbnail";
	public static final String TYPE_STRING = "String";
	public static final String TYPE_FILE = "File";
    public static final String TYPE_INTEGER = "Integer";
    public static final String TYPE_GUID = "GUID";
    public static final String TYPE_COLLECTION = "COLLECTION";


    @XmlElement(required = true)
    protected Long meId;
    @XmlElement(required = true)
    protected Long deId;
    /**
     * XmlID requires the name to be unique across one document so that it can be referenced by
     * IDREF.
     */
    @XmlElement(required = true)
    @XmlID
    protected String name;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String valueRange;
    @XmlElement(required = true)
    protected String notes;
    @XmlElement(required = true)
    protected Integer size;
    @XmlElement(required = true)
    protected String shortDescription;
    @XmlElement(required = true)
    protected String unit;
    @XmlElement(required = true)
    protected String testData;
    @XmlElement(required = true)
    protected Integer position;
    @XmlElement(required = true)
    protected String required;
    /**
     * Serialized as "condition", not "requiredCondition"; renaming this changes the XML format.
     */
    @XmlElement(required = true, name = "condition")
    protected String requiredCondition;
    @XmlElement(required = true)
    protected String prohibitedCondition;
    /**
     * Starts empty, but setConditionals may replace it with null.
     */
    @XmlElement(required = true, type = XmlConditional.class)
    private Set<IConditional> rangeConditionals = new HashSet<IConditional>();
    @XmlElement(required = true)
    protected String section;
    /**
     * No annotation, so with field access these bind under the field names "keywords" and "alias".
     */
    protected List<String> keywords;
    protected List<String> alias;

    public XmlDataElement(){
    	
    }
    
    /**
     * Sets only the name, which is enough for name-based equality lookups.
     */
    public XmlDataElement(String elementName) {
    	this.name = elementName;
    }
    
    /**
     * Gets the value of the meId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMeId() {
        return meId;
    }

    /**
     * Sets the value of the meId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
	public void setMeId(Long value) {
        this.meId = value;
    }

    /**
     * Gets the value of the deId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDeId() {
        return deId;
    }

    /**
     * Sets the value of the deId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
	public void setDeId(Long value) {
        this.deId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the valueRange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueRange() {
        return valueRange;
    }

    /**
     * Sets the value of the valueRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setValueRange(String value) {
        this.valueRange = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setNotes(String value) {
        this.notes = value;
    }

    /**
     * Format is not stored by this element.
     * 
     * @return
     *     always null
     *     
     */
    public String getFormat() {
        return null;
    }

    /**
     * Format is not stored by this element; the value is ignored.
     * 
     * @param value
     *     ignored
     *     
     */
    @Override
	public void setFormat(String value) {
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
	public void setSize(Integer value) {
        this.size = value;
    }

    /**
     * Gets the value of the shortDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setShortDescription(String value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Gets the value of the testData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTestData() {
        return testData;
    }

    /**
     * Sets the value of the testData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setTestData(String value) {
        this.testData = value;
    }

    /**
     * Gets the value of the position property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
	public void setPosition(Integer value) {
        this.position = value;
    }

    /**
     * Gets the value of the required property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequired() {
        return required;
    }

    /**
     * Sets the value of the required property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setRequired(String value) {
        this.required = value;
    }

    /**
     * Gets the value of the requiredCondition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequiredCondition() {
        return requiredCondition;
    }

    /**
     * Sets the value of the requiredCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setRequiredCondition(String value) {
        this.requiredCondition = value;
    }

    /**
     * Gets the value of the prohibitedCondition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProhibitedCondition() {
        return prohibitedCondition;
    }

    /**
     * Sets the value of the prohibitedCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setProhibitedCondition(String value) {
        this.prohibitedCondition = value;
    }

    /**
     * Gets the value of the section property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSection() {
        return section;
    }

    /**
     * Sets the value of the section property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
	public void setSection(String value) {
        this.section = value;
    }

    /**
     * Gets the value of the keywords property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keywords property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeywords().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
	public List<String> getKeywords() {
        // Created on first access, so the list is never null and the tab exporter can join it.
        if (keywords == null) {
            keywords = new ArrayList<String>();
        }
        return this.keywords;
    }

    /**
     * Gets the value of the alias property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alias property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlias().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
	public List<String> getAlias() {
        // Same lazy creation as keywords.
        if (alias == null) {
            alias = new ArrayList<String>();
        }
        return this.alias;
    }

    @Override
	public String toString() {
        
        // Reads fields directly, so it prints null for lists never requested.
        return "DataElement [name=" + name + ",alias=" + alias + ", " + "deId=" + deId + 
               ", description=" + description + ", keywords=" + keywords + ", meId=" + meId + 
               ",  " + "notes=" + notes + ", position=" + position + ", " + "required=" + required + 
               ", section=" + section + ", shortDescription=" + shortDescription + ", size=" + size + 
               ", " + "testData=" + testData + ", type=" + type + ", unit=" + unit + ", " + 
               "valueRange=" + valueRange + "]";
    }
    
    /**
     * Overload, not override: collections call equals(Object). Throws NullPointerException if de
     * is null or if the other element has no name.
     */
    public boolean equals(XmlDataElement de) {
        if (de.getName().equals(getName())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hashes only the name, matching equals(Object). Changing an element's name while it sits in a
     * HashSet makes it unfindable.
     */
    @Override
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }

    @Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match, so subclasses never equal this class.
        if (getClass() != obj.getClass())
            return false;
        XmlDataElement other = (XmlDataElement) obj;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        return true;
    }

	@Override
	public Collection<String> getAliasList() {
		// Returns the live list, never null.
		return getAlias();
	}

	@Override
	public Collection<String> getKeywordList() {
		return getKeywords();
	}

	@Override
	public String getTypeString() {
		return type;
	}

	@Override
	public String getUnitString() {
		return unit;
	}

	@Override
	public void setTypeString(String value) {
		this.type = value;
	}

	@Override
	public void setUnitString(String value) {
		this.unit = value;
	}

	@Override
	public Set<IConditional> getConditionals() {
		// Live set; changes through it change the element.
		return rangeConditionals;
	}

	@Override
	public void setConditionals(Set<IConditional> conditionals) {
		this.rangeConditionals = conditionals;
	}

}
