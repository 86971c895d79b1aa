package gov.nih.tbi.dictionary.model.hibernate;

/**
 * A domain of the static reference lists.
 */
public class Domain
{
    /**
     * Holds the reference id a DataElementForm resolves, such as 3 from "3".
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
