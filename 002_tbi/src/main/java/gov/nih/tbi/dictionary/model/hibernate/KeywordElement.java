package gov.nih.tbi.dictionary.model.hibernate;

/**
 * Links a data element to one keyword.
 */
public class KeywordElement
{
    /**
     * The only link held; the keyword itself carries its id, count and text.
     */
    protected Keyword keyword;

    /**
     * @return the keyword
     */
    public Keyword getKeyword()
    {
        return keyword;
    }

    /**
     * @param keyword the keyword to set
     */
    public void setKeyword(Keyword keyword)
    {
        this.keyword = keyword;
    }
}
