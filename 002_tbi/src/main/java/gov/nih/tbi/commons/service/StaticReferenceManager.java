package gov.nih.tbi.commons.service;

import gov.nih.tbi.dictionary.model.hibernate.Classification;
import gov.nih.tbi.dictionary.model.hibernate.Disease;
import gov.nih.tbi.dictionary.model.hibernate.Domain;
import gov.nih.tbi.dictionary.model.hibernate.Population;
import gov.nih.tbi.dictionary.model.hibernate.SubDomain;
import gov.nih.tbi.dictionary.model.hibernate.Subgroup;

import java.util.List;

/**
 * The static reference lists that data element ids are resolved against.
 */
public interface StaticReferenceManager
{
    /**
     * @return the subgroups, each of which classifies data elements separately
     */
    public List<Subgroup> getSubgroupList();

    /**
     * @param includeAll true gives the whole list
     * @return the classifications
     */
    public List<Classification> getClassificationList(boolean includeAll);

    /**
     * @return the diseases
     */
    public List<Disease> getDiseaseList();

    /**
     * @return the populations
     */
    public List<Population> getPopulationList();

    /**
     * @return the domains
     */
    public List<Domain> getDomainList();

    /**
     * @return the subdomains
     */
    public List<SubDomain> getSubDomainList();
}
