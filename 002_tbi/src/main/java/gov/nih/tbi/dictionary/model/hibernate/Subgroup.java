package gov.nih.tbi.dictionary.model.hibernate;

/**
 * A subgroup of the static reference lists; each one adds a classification column to the CSV mapping.
 */
public class Subgroup
{
    /**
     * Classification elements iterate in the order of this id, so subgroup 1 comes before subgroup
     * 2.
     */
    protected Long id;

    /**
     * The display name of the subgroup.
     */
    protected String subgroupName;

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
     * @return the subgroupName
     */
    public String getSubgroupName()
    {
        return subgroupName;
    }

    /**
     * @param subgroupName the subgroupName to set
     */
    public void setSubgroupName(String subgroupName)
    {
        this.subgroupName = subgroupName;
    }
}
