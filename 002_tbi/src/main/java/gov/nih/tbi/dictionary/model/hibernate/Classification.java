package gov.nih.tbi.dictionary.model.hibernate;

/**
 * A classification of the static reference lists, given to a data element per subgroup.
 */
public class Classification
{
    /**
     * Only the id is held; entries made from the reference data file carry nothing else.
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
