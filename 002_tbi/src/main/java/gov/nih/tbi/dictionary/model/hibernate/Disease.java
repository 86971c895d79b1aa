package gov.nih.tbi.dictionary.model.hibernate;

/**
 * A disease of the static reference lists.
 */
public class Disease
{
    /**
     * Only the id is held; entries from the reference data file have no name.
     */
    protected Long id;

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
}
