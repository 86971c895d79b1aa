/*
 * Carries a data element's keyword entries between a submitted string and the AbstractDataElement
 * model. The copying constructor and adapt use reflection: every declared field except logger,
 * here only keywordList, is read through or written to the model accessor named after it.
 * setKeywordList(String) parses id_count_keyword entries into Keyword objects, wraps them in
 * KeywordElements and appends them to the lazily created set, which adapt later hands to the
 * model.
 */
package gov.nih.tbi.dictionary.model;

import gov.nih.tbi.dictionary.model.hibernate.Keyword;
import gov.nih.tbi.dictionary.model.hibernate.KeywordElement;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Form holding the keywords of a data element.
 */
public class KeywordForm
{
    static Logger logger = Logger.getLogger(KeywordForm.class);

    protected Set<KeywordElement> keywordList;

    public KeywordForm()
    {
    }

    /**
     * Constructor
     * 
     * @param dataElement
     */
    @SuppressWarnings("unchecked")
    public KeywordForm(AbstractDataElement dataElement)
    {

        // Stores the result of the model's getKeywordList(); a missing getter is logged and leaves
        // the field null, and an UnsupportedOperationException from it also sets the field to
        // null.
        Field[] fields = this.getClass().getDeclaredFields();
        for(int i = 0; i < fields.length; i++)
        {
            Field current = fields[i];
            Object value = null;

            if(!current.getName().equals("logger"))
            {
                try
                {
                    String getMethodName = "get" + current.getName().substring(0, 1).toUpperCase()
                            + current.getName().substring(1);
                    Method getMethod = dataElement.getClass().getMethod(getMethodName);
                    try
                    {
                        value = getMethod.invoke(dataElement);
                    }
                    catch(InvocationTargetException ex)
                    {
                        if(ex.getCause() instanceof UnsupportedOperationException)
                        {
                            logger.error("Could not call method defined by getMethod.");
                        }
                        else
                        {
                            throw ex;
                        }
                    }
                    current.set(this, value);
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    logger.error(e.toString());
                }
            }
        }
    }

    /**
     * @return the keywordList
     */

    public Set<KeywordElement> getKeywordList()
    {
        // Lazy creation lets setKeywordList(String) append to a set that may not exist yet.
        if(keywordList == null)
        {
            keywordList = new HashSet<KeywordElement>();
        }

        return keywordList;
    }

    /**
     * Ignored; keywords are set through the comma-delimited string form.
     */
    public void setKeywordList(List<String> keywords)
    {

    }

    /**
     * @param keywords the keywords to add, passed in as a comma-delimited list of
     *        id_count_keyword entries, or "empty"
     */

    public void setKeywordList(String keywords)
    {
        // The sentinel "empty" adds nothing; a null argument throws NullPointerException here.
        if(keywords.equals("empty"))
        {
            return;
        }

        // Entries are appended to whatever the set already holds, so repeated calls accumulate.
        String[] keywordArray = keywords.split(",");
        for(int i = 0; i < keywordArray.length; i++)
        {
            if(!keywordArray[i].trim().equals(""))
            {
                // The limit of 3 keeps underscores inside the keyword text, e.g.
                // "12_4_head_injury" gives id 12, count 4 and keyword "head_injury"; fewer than
                // three parts throws ArrayIndexOutOfBoundsException and a non-numeric id or count
                // throws NumberFormatException, ending the loop.
                String[] keywordParts = keywordArray[i].trim().split("_", 3);
                Keyword keyword = new Keyword();
                keyword.setId(Long.valueOf(keywordParts[0]));
                keyword.setCount(Long.valueOf(keywordParts[1]));
                keyword.setKeyword(keywordParts[2]);

                KeywordElement keywordElement = new KeywordElement();
                keywordElement.setKeyword(keyword);

                getKeywordList().add(keywordElement);
            }
        }

    }

    /**
     * Copies the form's fields onto the data element through its setters. Fields annotated with
     * StaticField are skipped when enforceStaticFields is set.
     * 
     * @param dataElement The model object that this object adapts
     * @param enforceStaticFields whether StaticField fields are left untouched
     */
    public void adapt(AbstractDataElement dataElement, Boolean enforceStaticFields)
    {
        // DynamicFields
        Field[] fields = this.getClass().getDeclaredFields();
        // Declared outside the loop so both catch blocks can log it; if a field fails before this
        // is assigned, it still holds the previous field's name, or null.
        String setMethodName = null;
        for(int i = 0; i < fields.length; i++)
        {
            Field current = fields[i];
            if(!current.getName().equals("logger"))
            {
                try
                {
                    if(!enforceStaticFields || current.getAnnotation(StaticField.class) == null)
                    {
                        // Passes the form's own set, not a copy, to the model's
                        // setKeywordList(Set).
                        Object value = current.get(this);

                        setMethodName = "set" + current.getName().substring(0, 1).toUpperCase()
                                + current.getName().substring(1);
                        Method setMethod = dataElement.getClass().getMethod(setMethodName, current.getType());

                        try
                        {
                            setMethod.invoke(dataElement, value);
                        }
                        catch(InvocationTargetException ex)
                        {
                            // UnsupportedOperationException from the setter is skipped; any other
                            // cause is logged with the method name and rethrown to the outer
                            // catch.
                            if(ex.getCause() instanceof UnsupportedOperationException)
                            {
                                ; // ignore, this is expected for some methods
                            }
                            else
                            {
                                logger.error("error while trying to invoke: " + setMethodName);
                                throw ex;
                            }
                        }

                    }
                }
                catch(Exception e)
                {
                    logger.error("error while trying to invoke: " + setMethodName);
                    e.printStackTrace();
                    logger.error(e.toString());
                }
            }
        }
    }
}
