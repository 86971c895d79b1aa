/*
 * Holds the editable properties of a data element as form input and moves them to and from an
 * AbstractDataElement model. The copying constructor and adapt both walk this class's declared
 * fields by reflection, skipping logger and staticManager. Each field is paired with the model's
 * getter or setter of the matching bean name, so a field added here needs a same-named, same-typed
 * accessor on the model. In between, the String-taking setters turn submitted ids into reference
 * objects looked up through staticManager, and the external id setters gather caDSR, LOINC and
 * SNOMED values into one set. adapt then writes everything back, or only the free-text fields and
 * the common flag once the element is published.
 */
package gov.nih.tbi.dictionary.model;

import gov.nih.tbi.commons.model.DataElementStatus;
import gov.nih.tbi.commons.model.ExternalType;
import gov.nih.tbi.commons.service.StaticReferenceManager;
import gov.nih.tbi.dictionary.model.hibernate.Classification;
import gov.nih.tbi.dictionary.model.hibernate.ClassificationElement;
import gov.nih.tbi.dictionary.model.hibernate.Disease;
import gov.nih.tbi.dictionary.model.hibernate.DiseaseElement;
import gov.nih.tbi.dictionary.model.hibernate.Domain;
import gov.nih.tbi.dictionary.model.hibernate.ExternalId;
import gov.nih.tbi.dictionary.model.hibernate.Population;
import gov.nih.tbi.dictionary.model.hibernate.SubDomain;
import gov.nih.tbi.dictionary.model.hibernate.Subgroup;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

public class DataElementForm
{
    /**
     * Named in the reflective loops' skip checks, so it is never read from or written to the
     * model.
     */
    static Logger logger = Logger.getLogger(DataElementForm.class);

    /**
     * Source of the reference lists that the id setters search; those setters need it injected
     * before they run, while the copying constructor and adapt never touch it.
     */
    @Autowired
    StaticReferenceManager staticManager;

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

    protected Set<DiseaseElement> diseaseList;
    
    protected Set<ExternalId> externalIdSet;
    
    /**
     * The model's getter must return a TreeSet or the constructor's Field.set fails and is logged;
     * adapt looks for a model setter taking TreeSet.
     */
    protected TreeSet<ClassificationElement> classificationElementList;
    
    /**
     * Null until setCommonFlag runs or the constructor copies it from the model.
     */
    protected Boolean commonFlag;

    public DataElementForm()
    {
    }

    /**
     * Constructor
     * 
     * @param dataElement
     */
    @SuppressWarnings("unchecked")
    public DataElementForm(AbstractDataElement dataElement)
    {
        
        // Reads each field's value from the model through get plus the capitalized field name,
        // e.g. shortDescription is read with getShortDescription().
        Field[] fields = this.getClass().getDeclaredFields();
        for(int i = 0; i < fields.length; i ++)
        {
            Field current = fields[i];
            Object value = null;
            if(!current.getName().equals("logger") && !"staticManager".equals(current.getName()))
            {
                try
                {
                    String getMethodName = "get" + current.getName().substring(0,1).toUpperCase() + current.getName().substring(1);
                    // getMethod finds only public methods; a missing getter throws
                    // NoSuchMethodException, which the outer catch logs, leaving this field at its
                    // default null.
                    Method getMethod = dataElement.getClass().getMethod(getMethodName);
                    try
                    {
                        value = getMethod.invoke(dataElement);
                    }
                    catch(InvocationTargetException ex)
                    {
                        // A getter that throws UnsupportedOperationException is logged, and the
                        // field is then set to null rather than skipped.
                        if(ex.getCause() instanceof UnsupportedOperationException)
                        {
                            logger.error("Could not call method defined by getMethod.");
                        }
                        else
                        {
                            // Any other getter failure goes to the outer catch, so one bad field
                            // never stops the remaining fields from being copied.
                            throw ex;
                        }
                    }
                    current.set(this, value);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    logger.error(e.toString());
                }
            }
        }
    }


    public Long getId()
    {
        return id;
    }
    
    public Boolean getCommonFlag()
    {
        return commonFlag;
    }

    /**
     * Takes a String: "0" maps to false, any other number to true.
     * 
     * @param commonFlag
     */
    public void setCommonFlag(String commonFlag)
    {
        // Parses the text as an int: "0" or "00" gives false, "1" or "-5" gives true; null or
        // non-numeric input throws NumberFormatException and leaves the flag as it was.
        if(Integer.valueOf(0).equals(Integer.valueOf(commonFlag)))
        {
            this.commonFlag = false;
        }
        else
        {
            this.commonFlag = true;
        }
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * Creates the set on first access so callers never receive null.
     */
    public TreeSet<ClassificationElement> getClassificationElementList()
    {
        if(classificationElementList == null)
        {
            classificationElementList = new TreeSet<ClassificationElement>();
        }
        return classificationElementList;
    }

    /**
     * Adds one element per call without clearing, pairing the subgroup whose id equals index with
     * the classification whose id is value, e.g. (2, "5") links subgroup 2 to classification 5.
     */
    public void setClassificationElementList(int index, String value) throws MalformedURLException,
            UnsupportedEncodingException
    {
        if(classificationElementList == null)
        {
            classificationElementList = new TreeSet<ClassificationElement>();
        }
        
        // A null value adds nothing; an empty string still adds an element that carries only the
        // subgroup.
        if(value != null)
        {
            ClassificationElement ce = new ClassificationElement();
            // set subgroup
            for(Subgroup s : staticManager.getSubgroupList())
            {
                // If no subgroup id matches, the element is still added, with no subgroup.
                if(s.getId().equals((long)index))
                {
                    ce.setSubgroup(s);
                    break;
                }
            }
    
            // set classification
            if(!value.equals(""))
            {
                // A non-numeric value throws NumberFormatException before anything is added; an
                // unmatched id leaves the classification unset.
                for(Classification c : staticManager.getClassificationList(true))
                {
                    if(c.getId().equals(Long.valueOf(value)))
                    {
                        ce.setClassification(c);
                        break;
                    }
                }
            }
            
            // merge classification element
            classificationElementList.add(ce);
        }
    }

    public Set<DiseaseElement> getDiseaseList()
    {
        return diseaseList;
    }

    /**
     * Adds disease elements in a disease element list.
     * 
     * @param diseaseStringList
     * @throws Exception
     */
    public void setDiseaseList(String[] diseaseStringList) throws Exception
    {
        // Builds a fresh set and assigns it at the end, so each call replaces the earlier diseases
        // instead of adding to them, and a null array leaves an empty set.
        Set<DiseaseElement> newDiseaseList = new HashSet<DiseaseElement>();

        if(diseaseStringList != null)
        {
            for(String diseaseId : diseaseStringList)
            {
                // Only the exact empty string is skipped; other entries are trimmed and parsed, so
                // " 7" matches disease 7, while a non-numeric entry throws and the old list stays
                // in place.
                if(!"".equals(diseaseId))
                {
                    for(Disease disease : staticManager.getDiseaseList())
                    {
                        // There is no break, so every reference disease with that id gets its own
                        // element; an id with no match adds nothing.
                        if(disease.getId().equals(Long.valueOf(diseaseId.trim())))
                        {
                            DiseaseElement newDiseaseElement = new DiseaseElement();
                            newDiseaseElement.setDisease(disease);
                            newDiseaseList.add(newDiseaseElement);
                        }
                    }
                }
            }
        }

        diseaseList = newDiseaseList;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        // Like the other text setters below, this ignores an empty string and keeps the earlier
        // value, but stores null because "".equals(null) is false.
        if(!"".equals(name))
        {
            this.name = name;
        }
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        if(!"".equals(description))
        {
            this.description = description;
        }
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription)
    {
        if(!"".equals(shortDescription))
        {
            this.shortDescription = shortDescription;
        }
    }

    public String getNotes()
    {
        return notes;
    }

    public void setNotes(String notes)
    {
        if(!"".equals(notes))
        {
            this.notes = notes;
        }
    }

    public String getReferences()
    {
        return references;
    }

    public void setReferences(String references)
    {
        if(!"".equals(references))
        {
            this.references = references;
        }
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        if(!"".equals(title))
        {
            this.title = title;
        }
    }

    public Population getPopulation()
    {
        return population;
    }

    public void setPopulation(String populationString) throws NumberFormatException, MalformedURLException,
            UnsupportedEncodingException
    {
        // Null or empty input leaves the current population, and so does an unmatched id; with no
        // break the last matching entry wins, and non-numeric input throws NumberFormatException.
        if(populationString != null)
        {
            if(!"".equals(populationString))
            {
                for(Population population : staticManager.getPopulationList())
                {
                    if(population.getId().equals(Long.valueOf(populationString)))
                    {
                        this.population = population;
                    }
                }
            }
        }
    }

    public Domain getDomain()
    {
        return domain;
    }

    public void setDomain(String domainString) throws NumberFormatException, MalformedURLException,
            UnsupportedEncodingException
    {
        // Follows the same rules as setPopulation, against the domain list.
        if(domainString != null)
        {
            if(!"".equals(domainString))
            {
                for(Domain domain : staticManager.getDomainList())
                {
                    if(domain.getId().equals(Long.valueOf(domainString)))
                    {
                        this.domain = domain;
                    }
                }
            }
        }
    }

    public SubDomain getSubdomain()
    {
        return subdomain;
    }

    public void setSubdomain(String subdomainString)
    {
        // Follows the same rules as setPopulation, against the subdomain list.
        if(subdomainString != null)
        {
            if(!"".equals(subdomainString))
            {
                for(SubDomain subdomain : staticManager.getSubDomainList())
                {
                    if(subdomain.getId().equals(Long.valueOf(subdomainString)))
                    {
                        this.subdomain = subdomain;
                    }

                }
            }
        }
    }

    /**
     * Assigns an already resolved SubDomain directly, with none of the id lookup that setSubdomain
     * does.
     */
    public void setSubdomain2(SubDomain subdomain)
    {
        this.subdomain = subdomain;
    }

    /**
     * @param cadsrString the caDSR id entered
     */
    public void setCadsrId(String cadsrString)
    {
        // Each non-empty call adds a new CADSR-typed ExternalId to the set, which is created on
        // first use; the LOINC and SNOMED setters below work the same way.
        if(cadsrString != null)
        {
            if(!"".equals(cadsrString))
            {
                ExternalId newExternalId = new ExternalId();
                newExternalId.setType(ExternalType.CADSR);
                newExternalId.setValue(cadsrString);
    
                if(externalIdSet == null)
                {
                    externalIdSet = new HashSet<ExternalId>();
                }
    
                externalIdSet.add(newExternalId);
            }
        }
    }

    /**
     * @param loincString the LOINC id entered
     */
    public void setLoincId(String loincString)
    {
        if(loincString != null)
        {
            if(!"".equals(loincString))
            {
                ExternalId newExternalId = new ExternalId();
                newExternalId.setType(ExternalType.LOINC);
                newExternalId.setValue(loincString);
    
                if(externalIdSet == null)
                {
                    externalIdSet = new HashSet<ExternalId>();
                }
                
                externalIdSet.add(newExternalId);
            }
        }
    }

    /**
     * @param snomedString the SNOMED id entered
     */
    public void setSnomedId(String snomedString)
    {
        if(snomedString != null)
        {
            if(!"".equals(snomedString))
            {
                ExternalId newExternalId = new ExternalId();
                newExternalId.setType(ExternalType.SNOMED);
                newExternalId.setValue(snomedString);
    
                if(externalIdSet == null)
                {
                    externalIdSet = new HashSet<ExternalId>();
                }
    
                externalIdSet.add(newExternalId);
            }
        }
    }

    /**
     * @return the external id string
     */
    public String getCadsrId()
    {
        String cadsrId = null;

        if(externalIdSet != null)
        {
            // Returns the value of the first CADSR entry the set's iterator yields, or null when
            // the set is null or holds none; with several CADSR entries, iteration order decides
            // which is returned.
            for(ExternalId externalId : externalIdSet)
            {
                if(ExternalType.CADSR.equals(externalId.getType()))
                {
                    cadsrId = externalId.getValue();
                    break;
                }
            }
        }
        return cadsrId;
    }

    /**
     * @return the external id string
     */
    public String getLoincId()
    {
        String loincId = null;

        if(externalIdSet != null)
        {
            for(ExternalId externalId : externalIdSet)
            {
                if(ExternalType.LOINC.equals(externalId.getType()))
                {
                    loincId = externalId.getValue();
                    break;
                }
            }
        }
        return loincId;
    }

    /**
     * @return the external id string
     */
    public String getSnomedId()
    {
        String snomedId = null;
        if(externalIdSet != null)
        {
            for(ExternalId externalId : externalIdSet)
            {
                if(ExternalType.SNOMED.equals(externalId.getType()))
                {
                    snomedId = externalId.getValue();
                    break;
                }
            }
        }
        return snomedId;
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
     * Discards its argument, so binding a classification property leaves the form unchanged.
     */
    public void setClassification(String value)
    {
        return;
    }
    
    /**
     * Copies the form's fields onto the data element. An unpublished element gets every field through
     * its setter (fields annotated with StaticField are skipped when enforceStaticFields is set); a
     * published element only gets description, short description, notes, references and common flag.
     * @param dataElement The model object that this object adapts
     * @param enforceStaticFields whether StaticField fields are left untouched
     */
    @SuppressWarnings("unchecked")
    public void adapt(AbstractDataElement dataElement, Boolean enforceStaticFields)
    {
        // Calls equals on the PUBLISHED constant, so a null status counts as unpublished and takes
        // the full reflective copy.
        if(!DataElementStatus.PUBLISHED.equals(dataElement.getStatus()))
        {
            // DynamicFields
            Field[] fields = this.getClass().getDeclaredFields();
            for(int i = 0; i < fields.length; i++)
            {
                Field current = fields[i];
                if(!current.getName().equals("logger") && !"staticManager".equals(current.getName()))
                {
                    try
                    {
                        // A null enforceStaticFields fails on unboxing here; the catch logs it for
                        // every field, so nothing is copied.
                        if(!enforceStaticFields || current.getAnnotation(StaticField.class) == null)
                        {
                            Object value = current.get(this);
                            // Set multi-object fields in the dataElement:
                            if("diseaseList".equals(current.getName()))
                            {
                                if(value != null)
                                {
                                    // Passes the model a new HashSet holding the same elements
                                    // rather than this form's own set.
                                    value = new HashSet<DiseaseElement>((Set<DiseaseElement>) value);
                                }
                            }
                            
                            String setMethodName = "set" + current.getName().substring(0, 1).toUpperCase()
                                    + current.getName().substring(1);
                            // The setter must take exactly the field's declared type, e.g.
                            // setDomain(Domain) on the model, not the form's setDomain(String).
                            Method setMethod = dataElement.getClass().getMethod(setMethodName, current.getType());
                            
                            try
                            {
                                setMethod.invoke(dataElement, value);
                            }
                            catch(InvocationTargetException ex)
                            {
                                // A setter throwing UnsupportedOperationException is passed over
                                // silently; other failures are rethrown and then logged by the
                                // outer catch, so the loop moves on.
                                if(ex.getCause() instanceof UnsupportedOperationException)
                                {
                                    ; // ignore, this is expected for some methods
                                }
                                else
                                {
                                    throw ex;
                                }
                            }
                            
                        }
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                        logger.error(e.toString());
                    }
                }
            }
        }
        else
        {
            dataElement.setDescription(description);

            dataElement.setShortDescription(shortDescription);

            dataElement.setNotes(notes);

            dataElement.setReferences(references);

            dataElement.setCommonFlag(commonFlag);
        }
    }
}
