package gov.nih.tbi.dictionary.model.hibernate;

/**
 * A keyword with its id and the count of data elements that use it.
 */
public class Keyword
{
    /**
     * Read from an entry such as "12_3_head_injury": the first part gives the id, 12.
     */
    protected Long id;

    /**
     * The second part of the entry, 3 in "12_3_head_injury".
     */
    protected Long count;

    /**
     * Everything after the second underscore, so "head_injury" keeps its own underscore.
     */
    protected String keyword;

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
     * @return the count
     */
    public Long getCount()
    {
        return count;
    }

    /**
     * @param count the count to set
     */
    public void setCount(Long count)
    {
        this.count = count;
    }

    /**
     * @return the keyword
     */
    public String getKeyword()
    {
        return keyword;
    }

    /**
     * @param keyword the keyword to set
     */
    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }
}
