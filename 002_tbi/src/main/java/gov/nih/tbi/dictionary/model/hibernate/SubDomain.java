package gov.nih.tbi.dictionary.model.hibernate;

/**
 * A subdomain of the static reference lists.
 */
public class SubDomain
{
    /**
     * An empty id given to the form leaves the earlier subdomain in place.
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
