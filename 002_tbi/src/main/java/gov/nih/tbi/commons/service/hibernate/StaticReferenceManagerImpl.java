package gov.nih.tbi.commons.service.hibernate;

import au.com.bytecode.opencsv.CSVReader;

import gov.nih.tbi.commons.service.StaticReferenceManager;
import gov.nih.tbi.dictionary.model.hibernate.Classification;
import gov.nih.tbi.dictionary.model.hibernate.Disease;
import gov.nih.tbi.dictionary.model.hibernate.Domain;
import gov.nih.tbi.dictionary.model.hibernate.Population;
import gov.nih.tbi.dictionary.model.hibernate.SubDomain;
import gov.nih.tbi.dictionary.model.hibernate.Subgroup;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the static reference lists from the data file REFERENCE_FILE on the class path, read once when the manager
 * is created. Each row of the file is one entry: kind, id, name. The kinds are subgroup, classification, disease,
 * population, domain and subdomain; the name is kept for subgroups only.
 */
public class StaticReferenceManagerImpl implements StaticReferenceManager
{
    /**
     * The leading slash makes getResourceAsStream look from the class path root, not this class's
     * package.
     */
    public static final String REFERENCE_FILE = "/static-references.csv";

    /**
     * Each list is filled once by the constructor and handed out as is, so every caller shares it
     * and sees any change made through it.
     */
    private List<Subgroup> subgroupList = new ArrayList<Subgroup>();

    private List<Classification> classificationList = new ArrayList<Classification>();

    private List<Disease> diseaseList = new ArrayList<Disease>();

    private List<Population> populationList = new ArrayList<Population>();

    private List<Domain> domainList = new ArrayList<Domain>();

    private List<SubDomain> subDomainList = new ArrayList<SubDomain>();

    /**
     * Reads the data file.
     * 
     * @throws IllegalStateException when the file cannot be read or names an unknown kind
     */
    public StaticReferenceManagerImpl()
    {
        try
        {
            CSVReader reader = new CSVReader(new InputStreamReader(getClass().getResourceAsStream(REFERENCE_FILE),
                    "UTF-8"));
            // Every row, the first included, is an entry, so the file has no header row. A row
            // needs three columns and a whole-number id. A shorter row or a bad id throws an
            // unchecked exception that is not wrapped.
            for(String[] row : reader.readAll())
            {
                add(row[0], Long.valueOf(row[1]), row[2]);
            }
            reader.close();
        }
        catch(IOException e)
        {
            throw new IllegalStateException("Could not read " + REFERENCE_FILE, e);
        }
    }

    private void add(String kind, Long id, String name)
    {
        // Kinds must match exact lower-case text, so "Subgroup" would be an unknown kind.
        if("subgroup".equals(kind))
        {
            Subgroup subgroup = new Subgroup();
            subgroup.setId(id);
            // Only subgroups keep the name column. For other kinds the column must still be
            // present, but it is read and dropped.
            subgroup.setSubgroupName(name);
            subgroupList.add(subgroup);
        }
        else if("classification".equals(kind))
        {
            Classification classification = new Classification();
            classification.setId(id);
            classificationList.add(classification);
        }
        else if("disease".equals(kind))
        {
            Disease disease = new Disease();
            disease.setId(id);
            diseaseList.add(disease);
        }
        else if("population".equals(kind))
        {
            Population population = new Population();
            population.setId(id);
            populationList.add(population);
        }
        else if("domain".equals(kind))
        {
            Domain domain = new Domain();
            domain.setId(id);
            domainList.add(domain);
        }
        else if("subdomain".equals(kind))
        {
            SubDomain subDomain = new SubDomain();
            subDomain.setId(id);
            subDomainList.add(subDomain);
        }
        else
        {
            // An unknown kind aborts construction, so no manager exists with a partial set of
            // lists.
            throw new IllegalStateException("Unknown kind " + kind + " in " + REFERENCE_FILE);
        }
    }

    public List<Subgroup> getSubgroupList()
    {
        return subgroupList;
    }

    /**
     * The data file holds no entries kept from some callers, so the whole list is given either way.
     */
    public List<Classification> getClassificationList(boolean includeAll)
    {
        return classificationList;
    }

    public List<Disease> getDiseaseList()
    {
        return diseaseList;
    }

    public List<Population> getPopulationList()
    {
        return populationList;
    }

    public List<Domain> getDomainList()
    {
        return domainList;
    }

    public List<SubDomain> getSubDomainList()
    {
        return subDomainList;
    }
}
