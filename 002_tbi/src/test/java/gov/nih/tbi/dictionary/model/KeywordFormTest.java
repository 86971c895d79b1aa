/*
 * Tests KeywordForm's parsing of a comma-separated keyword string, in which each entry is an id, a
 * count and a keyword joined by underscores. It also tests how the parsed keyword set is carried
 * onto a data element.
 */
package gov.nih.tbi.dictionary.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.nih.tbi.dictionary.model.hibernate.DataElement;
import gov.nih.tbi.dictionary.model.hibernate.Keyword;
import gov.nih.tbi.dictionary.model.hibernate.KeywordElement;

import java.util.HashSet;

import org.junit.Test;

public class KeywordFormTest
{
    @Test
    public void parsesIdCountKeywordEntries()
    {
        KeywordForm form = new KeywordForm();
        form.setKeywordList("12_3_head_injury, 4_1_tbi");
        // The literal "empty" leaves the two parsed keywords in place instead of failing the way
        // other entries with too few parts do.
        form.setKeywordList("empty");
        assertEquals(2, form.getKeywordList().size());
        for(KeywordElement element : form.getKeywordList())
        {
            Keyword keyword = element.getKeyword();
            // Only the first two underscores split an entry, so head_injury keeps its own
            // underscore as part of the keyword.
            if(keyword.getId() == 12L)
            {
                assertEquals(Long.valueOf(3), keyword.getCount());
                assertEquals("head_injury", keyword.getKeyword());
            }
            else
            {
                assertEquals(Long.valueOf(4), keyword.getId());
                assertEquals(Long.valueOf(1), keyword.getCount());
                assertEquals("tbi", keyword.getKeyword());
            }
        }
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void entryWithFewerThanThreePartsThrows()
    {
        // An entry with only an id and a count throws ArrayIndexOutOfBoundsException rather than
        // being skipped.
        new KeywordForm().setKeywordList("12_3");
    }

    @Test
    public void adaptsTheKeywordSetBackOntoTheElement()
    {
        DataElement source = new DataElement();
        source.setKeywordList(new HashSet<KeywordElement>());
        // A form built from an element writes parsed keywords into that element's own set, so the
        // source grows to one entry.
        KeywordForm form = new KeywordForm(source);
        form.setKeywordList("5_2_coma");
        assertEquals(1, source.getKeywordList().size());

        DataElement target = new DataElement();
        form.adapt(target, true);
        // adapt hands the target the form's set itself, not a copy.
        assertSame(form.getKeywordList(), target.getKeywordList());
        assertTrue(target.getKeywordList().iterator().next().getKeyword().getKeyword().equals("coma"));
    }
}
