package gov.nih.tbi.dictionary.model;

import gov.nih.tbi.commons.model.DataElementStatus;
import gov.nih.tbi.dictionary.model.hibernate.ClassificationElement;
import gov.nih.tbi.dictionary.model.hibernate.DiseaseElement;
import gov.nih.tbi.dictionary.model.hibernate.Domain;
import gov.nih.tbi.dictionary.model.hibernate.ExternalId;
import gov.nih.tbi.dictionary.model.hibernate.KeywordElement;
import gov.nih.tbi.dictionary.model.hibernate.Population;
import gov.nih.tbi.dictionary.model.hibernate.SubDomain;

import java.util.Set;
import java.util.TreeSet;

/**
 * Properties shared by data elements. DataElementForm and KeywordForm copy to and from it by reflection, so each of
 * their fields has a getter here and a setter taking the field's declared type.
 */
public abstract class AbstractDataElement
{
    /**
     * Renaming a property or changing a setter's parameter type breaks the reflective copy from
     * DataElementForm and KeywordForm, which needs a getter and a matching setter for each form
     * field.
     */
    protected Long id;

    protected String name;

    protected String description;

    protected String shortDescription;

    protected String notes;

    protected String references;

    protected String title;

    protected Population population;

    protected Domain domain;

    protected SubDomain subdomain;

    /**
     * This class creates none of its collections. Each stays null until a setter stores one, and
     * the getter and setter pass the same object through without copying it.
     */
    protected Set<DiseaseElement> diseaseList;

    protected Set<ExternalId> externalIdSet;

    /**
     * Declared as TreeSet rather than Set, so the setter accepts only a TreeSet. Entries sort by
     * subgroup id through ClassificationElement.compareTo, and a second entry with the same
     * subgroup id is not added.
     */
    protected TreeSet<ClassificationElement> classificationElementList;

    /**
     * This is a Boolean, so unset is null, not false; unboxing it to boolean throws
     * NullPointerException.
     */
    protected Boolean commonFlag;

    /**
     * keywordList is a plain Set, so whether duplicate keywords are dropped depends on the set
     * stored and on KeywordElement equality.
     */
    protected Set<KeywordElement> keywordList;

    /**
     * Null counts as unpublished, since PUBLISHED is the only value.
     */
    protected DataElementStatus status;

    /**
     * @return the id
     */
    public Long getId()
    {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the description
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the shortDescription
     */
    public String getShortDescription()
    {
        return shortDescription;
    }

    /**
     * @param shortDescription the shortDescription to set
     */
    public void setShortDescription(String shortDescription)
    {
        this.shortDescription = shortDescription;
    }

    /**
     * @return the notes
     */
    public String getNotes()
    {
        return notes;
    }

    /**
     * @param notes the notes to set
     */
    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    /**
     * @return the references
     */
    public String getReferences()
    {
        return references;
    }

    /**
     * @param references the references to set
     */
    public void setReferences(String references)
    {
        this.references = references;
    }

    /**
     * @return the title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * @param title the title to set
     */
    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * @return the population
     */
    public Population getPopulation()
    {
        return population;
    }

    /**
     * @param population the population to set
     */
    public void setPopulation(Population population)
    {
        this.population = population;
    }

    /**
     * @return the domain
     */
    public Domain getDomain()
    {
        return domain;
    }

    /**
     * @param domain the domain to set
     */
    public void setDomain(Domain domain)
    {
        this.domain = domain;
    }

    /**
     * @return the subdomain
     */
    public SubDomain getSubdomain()
    {
        return subdomain;
    }

    /**
     * @param subdomain the subdomain to set
     */
    public void setSubdomain(SubDomain subdomain)
    {
        this.subdomain = subdomain;
    }

    /**
     * @return the diseaseList
     */
    public Set<DiseaseElement> getDiseaseList()
    {
        return diseaseList;
    }

    /**
     * @param diseaseList the diseaseList to set
     */
    public void setDiseaseList(Set<DiseaseElement> diseaseList)
    {
        this.diseaseList = diseaseList;
    }

    /**
     * @return the externalIdSet
     */
    public Set<ExternalId> getExternalIdSet()
    {
        return externalIdSet;
    }

    /**
     * @param externalIdSet the externalIdSet to set
     */
    public void setExternalIdSet(Set<ExternalId> externalIdSet)
    {
        this.externalIdSet = externalIdSet;
    }

    /**
     * @return the classificationElementList
     */
    public TreeSet<ClassificationElement> getClassificationElementList()
    {
        return classificationElementList;
    }

    /**
     * @param classificationElementList the classificationElementList to set
     */
    public void setClassificationElementList(TreeSet<ClassificationElement> classificationElementList)
    {
        this.classificationElementList = classificationElementList;
    }

    /**
     * @return the commonFlag
     */
    public Boolean getCommonFlag()
    {
        return commonFlag;
    }

    /**
     * @param commonFlag the commonFlag to set
     */
    public void setCommonFlag(Boolean commonFlag)
    {
        this.commonFlag = commonFlag;
    }

    /**
     * @return the keywordList
     */
    public Set<KeywordElement> getKeywordList()
    {
        return keywordList;
    }

    /**
     * @param keywordList the keywordList to set
     */
    public void setKeywordList(Set<KeywordElement> keywordList)
    {
        this.keywordList = keywordList;
    }

    /**
     * @return the status
     */
    public DataElementStatus getStatus()
    {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(DataElementStatus status)
    {
        this.status = status;
    }
}
