package gov.nih.tbi.dictionary.model.hibernate;

/**
 * A population a data element is meant for, from the static reference lists.
 */
public class Population
{
    /**
     * A form keeps this object when it is later given an unknown id such as 99, or an empty one.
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
