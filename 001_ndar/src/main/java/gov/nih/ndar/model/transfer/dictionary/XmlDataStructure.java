package gov.nih.ndar.model.transfer.dictionary;

import gov.nih.ndar.model.abstraction.dictionary.IDataElement;
import gov.nih.ndar.model.abstraction.dictionary.IDataStructure;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB form of a data structure, holding its data elements in the order added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlDataStructure")
@SuppressWarnings("all")
public class XmlDataStructure implements IDataStructure {

    /**
     * required = true goes into a schema generated from this class; marshalling does not enforce
     * it, and a field left null is simply not written.
     */
    @XmlElement(required = true)
    protected Long id;
    @XmlElement(required = true)
    protected String shortName;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String title;
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected Integer publicStatus;
    @XmlElement(required = true)
    protected Date createdDate;
    @XmlElement(required = true)
    protected Date modifiedDate;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected XmlDataType dataType;
    @XmlElement(required = true)
    protected String createdBy;
    @XmlElement(required = true)
    protected String modifiedBy;
    /**
     * JAXB cannot bind an interface, so the parent is read and written as XmlDataStructure. It is
     * nested in full inside the child element rather than referenced, so the child's XML repeats
     * the whole parent.
     */
    @XmlElement(type = XmlDataStructure.class)
    protected IDataStructure parentDataStructure;
    /**
     * Entries bind as XmlDataElement, so unmarshalling always yields that class, and list order is
     * kept in the XML.
     */
    @XmlElement(type = XmlDataElement.class)
    protected List<IDataElement> dataElements;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    @Override
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the shortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the publicStatus property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    @Override
    public Integer getPublicStatus() {
        return publicStatus;
    }

    /**
     * Sets the value of the publicStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    @Override
    public void setPublicStatus(Integer value) {
        this.publicStatus = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * Gets the value of the modifiedDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    @Override
    public Date getModifiedDate() {
        return modifiedDate;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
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
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getCreatedByString() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public void setCreatedByString(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the modifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getModifiedByString() {
        return modifiedBy;
    }

    /**
     * Sets the value of the modifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public void setModifiedByString(String value) {
        this.modifiedBy = value;
    }

    @Override
    public String getDispShortName() {
        // The display getters return the stored values unchanged, with no formatting.
        return shortName;
    }

    @Override
    public String getDispVersion() {
        // Nothing in this class sets version, so here it comes from unmarshalling or from code
        // with access to the protected field.
        return version;
    }

    @Override
    public String getDispDataType() {
        return getDataTypeString();
    }

    /**
     * Gets the value of the dataType property as its schema text.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Override
    public String getDataTypeString() {
        // An unset data type reads as null instead of throwing, so getDispDataType returns null
        // too.
        return dataType == null ? null : dataType.value();
    }

    /**
     * Sets the value of the dataType property from its schema text; an unknown text throws
     * IllegalArgumentException.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Override
    public void setDataTypeString(String value) {
        // Matching is on exact text: "Genomics" binds and "genomics" throws, as the tests show.
        // When it throws, the old data type stays.
        this.dataType = XmlDataType.fromValue(value);
    }

    /**
     * Gets the value of the parentDataStructure property.
     * 
     * @return
     *     possible object is
     *     {@link XmlDataStructure }
     *     
     */
    @Override
    public IDataStructure getParentDataStructure() {
        return parentDataStructure;
    }

    /**
     * Sets the value of the parentDataStructure property.
     * 
     * @param value
     *     allowed object is
     *     {@link XmlDataStructure }
     *     
     */
    @Override
    public void setParentDataStructure(IDataStructure value) {
        this.parentDataStructure = value;
    }

    /**
     * Gets the value of the dataElements property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XmlDataElement }
     * 
     */
    @Override
    public List<IDataElement> getDataElements() {
        // Created on first access so callers can add straight to the returned list, even on a new
        // object or one unmarshalled with no elements.
        if (dataElements == null) {
            dataElements = new ArrayList<IDataElement>();
        }
        return this.dataElements;
    }

    /**
     * Finds an element through name equality.
     * 
     * @throws Exception naming the element when the structure holds none by that name
     */
    @Override
    public IDataElement getDataElementByName(String elementName) throws Exception {
        // indexOf calls the probe's equals on each entry, so this relies on XmlDataElement
        // equality going by name. The first match wins, so a later entry with the same name is
        // never returned.
        int index = getDataElements().indexOf(new XmlDataElement(elementName));
        if (index < 0) {
            throw new Exception("Data element " + elementName + " is not in data structure " + shortName);
        }
        // dataElements cannot be null here, since getDataElements created it above.
        return dataElements.get(index);
    }

}
