/*
 * Tests how DataElementForm carries a data element's fields in both directions and turns text ids
 * into reference objects. One Spring context built from StaticReferenceManagerImpl is shared by
 * the whole class. It is autowired into each form that must resolve ids, so those forms can look
 * up populations, domains, subdomains, diseases and classifications, and it is closed once after
 * all tests. adapt copies a form onto a target element, and the tests pin which fields it copies,
 * which collections it shares or copies, and how a published status limits it.
 */
package gov.nih.tbi.dictionary.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.nih.tbi.commons.model.DataElementStatus;
import gov.nih.tbi.commons.service.hibernate.StaticReferenceManagerImpl;
import gov.nih.tbi.dictionary.model.hibernate.ClassificationElement;
import gov.nih.tbi.dictionary.model.hibernate.DataElement;
import gov.nih.tbi.dictionary.model.hibernate.DiseaseElement;
import gov.nih.tbi.dictionary.model.hibernate.Domain;
import gov.nih.tbi.dictionary.model.hibernate.ExternalId;
import gov.nih.tbi.dictionary.model.hibernate.Population;
import gov.nih.tbi.dictionary.model.hibernate.SubDomain;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class DataElementFormTest
{
    /**
     * Built once for the whole class from the manager implementation alone; the ids 1, 2 and 3
     * used below resolve through it, while 99 does not.
     */
    private static AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
            StaticReferenceManagerImpl.class);

    @AfterClass
    public static void closeContext()
    {
        context.close();
    }

    /**
     * Injects the context's beans into a form made with new, which Spring does not otherwise
     * manage; forms that resolve text ids need this, while the common flag test uses a bare form
     * because parsing the flag needs no lookup.
     */
    private static DataElementForm wired(DataElementForm form)
    {
        context.getAutowireCapableBeanFactory().autowireBean(form);
        return form;
    }

    /**
     * Collects the disease ids so the assertion compares plain Long values instead of
     * DiseaseElement objects.
     */
    private static Set<Long> diseaseIds(Set<DiseaseElement> diseases)
    {
        Set<Long> ids = new HashSet<Long>();
        for(DiseaseElement disease : diseases)
        {
            ids.add(disease.getDisease().getId());
        }
        return ids;
    }

    /**
     * Builds an element with every field the form copies set to a distinct value or object, so
     * assertSame can tell shared references from copies; the disease set holds one empty
     * DiseaseElement.
     */
    private static DataElement dataElement()
    {
        DataElement de = new DataElement();
        de.setId(7L);
        de.setName("AgeYrs");
        de.setDescription("Age in years");
        de.setShortDescription("Age");
        de.setNotes("notes");
        de.setReferences("refs");
        de.setTitle("Age");
        de.setPopulation(new Population());
        de.setDomain(new Domain());
        de.setSubdomain(new SubDomain());
        de.setDiseaseList(new HashSet<DiseaseElement>());
        de.getDiseaseList().add(new DiseaseElement());
        de.setExternalIdSet(new HashSet<ExternalId>());
        de.setClassificationElementList(new TreeSet<ClassificationElement>());
        de.setCommonFlag(true);
        return de;
    }

    @Test
    public void copiesEveryFieldFromAndOntoAnUnpublishedElement()
    {
        DataElement source = dataElement();
        DataElementForm form = wired(new DataElementForm(source));
        assertEquals("AgeYrs", form.getName());
        assertSame(source.getPopulation(), form.getPopulation());

        DataElement target = new DataElement();
        // With false as adapt's second argument and an unpublished target, the id is copied along
        // with all the text fields.
        form.adapt(target, false);
        assertEquals(Long.valueOf(7), target.getId());
        assertEquals("AgeYrs", target.getName());
        assertEquals("Age in years", target.getDescription());
        assertEquals("Age", target.getShortDescription());
        assertEquals("notes", target.getNotes());
        assertEquals("refs", target.getReferences());
        assertEquals("Age", target.getTitle());
        assertSame(source.getPopulation(), target.getPopulation());
        assertSame(source.getDomain(), target.getDomain());
        assertSame(source.getSubdomain(), target.getSubdomain());
        assertSame(source.getExternalIdSet(), target.getExternalIdSet());
        assertSame(source.getClassificationElementList(), target.getClassificationElementList());
        assertEquals(Boolean.TRUE, target.getCommonFlag());
        // Only the disease set is copied: the target gets a new set that is equal to the source's,
        // so adding to or removing from one leaves the other as it is.
        assertNotSame(source.getDiseaseList(), target.getDiseaseList());
        assertEquals(source.getDiseaseList(), target.getDiseaseList());
    }

    /**
     * The target is already PUBLISHED, so adapt writes only description, short description, notes,
     * references and the common flag; the name and the population id 2 are set on the form, but
     * the target keeps AgeYrs and its own Population object.
     */
    @Test
    public void publishedElementTakesOnlyFiveFields() throws Exception
    {
        DataElement target = dataElement();
        target.setStatus(DataElementStatus.PUBLISHED);
        Population population = target.getPopulation();
        DataElementForm form = wired(new DataElementForm());
        form.setName("Renamed");
        form.setDescription("New description");
        form.setShortDescription("New");
        form.setNotes("new notes");
        form.setReferences("new refs");
        // "0" is the one value that makes the flag false, so a copied FALSE shows the flag got
        // through.
        form.setCommonFlag("0");
        form.setPopulation("2");

        form.adapt(target, false);
        assertEquals("New description", target.getDescription());
        assertEquals("New", target.getShortDescription());
        assertEquals("new notes", target.getNotes());
        assertEquals("new refs", target.getReferences());
        assertEquals(Boolean.FALSE, target.getCommonFlag());
        assertEquals("AgeYrs", target.getName());
        assertSame(population, target.getPopulation());
    }

    @Test
    public void resolvesReferenceIdsFromTheDataFile() throws Exception
    {
        DataElementForm form = wired(new DataElementForm());
        form.setPopulation("2");
        // An unknown id (99) and an empty string both leave the population resolved from 2 in
        // place rather than clearing it.
        form.setPopulation("99");
        form.setPopulation("");
        assertEquals(Long.valueOf(2), form.getPopulation().getId());
        form.setDomain("3");
        form.setDomain("99");
        assertEquals(Long.valueOf(3), form.getDomain().getId());
        form.setSubdomain("1");
        form.setSubdomain("");
        assertEquals(Long.valueOf(1), form.getSubdomain().getId());

        // Each entry is trimmed, so " 3" resolves; the empty entry and the unknown 99 are dropped,
        // leaving ids 1 and 3.
        form.setDiseaseList(new String[] { "1", " 3", "", "99" });
        assertEquals(new HashSet<Long>(Arrays.asList(1L, 3L)), diseaseIds(form.getDiseaseList()));

        // Elements come back ordered by subgroup id, not in the order they were added: subgroup 1,
        // added second, iterates first. An empty classification id still adds an element for that
        // subgroup, with a null classification.
        form.setClassificationElementList(2, "3");
        form.setClassificationElementList(1, "");
        Iterator<ClassificationElement> elements = form.getClassificationElementList().iterator();
        ClassificationElement first = elements.next();
        assertEquals(Long.valueOf(1), first.getSubgroup().getId());
        assertNull(first.getClassification());
        ClassificationElement second = elements.next();
        assertEquals(Long.valueOf(2), second.getSubgroup().getId());
        assertEquals(Long.valueOf(3), second.getClassification().getId());
        assertFalse(elements.hasNext());

        // An unknown subgroup id still adds an element, so the count goes from 2 to 3.
        form.setClassificationElementList(99, "1");
        assertEquals(3, form.getClassificationElementList().size());

        assertNull(form.getCadsrId());
        form.setCadsrId("C1");
        form.setLoincId("L1");
        // An empty value stores nothing for that vocabulary, so its getter stays null; each
        // non-empty id adds one ExternalId, three in all once SNOMED is set.
        form.setSnomedId("");
        assertEquals("C1", form.getCadsrId());
        assertEquals("L1", form.getLoincId());
        assertNull(form.getSnomedId());
        form.setSnomedId("S1");
        assertEquals("S1", form.getSnomedId());
        assertEquals(3, form.getExternalIdSet().size());
    }

    @Test
    public void commonFlagIsFalseOnlyForZero()
    {
        DataElementForm form = new DataElementForm();
        // Any text other than "0" reads as true, here "2".
        form.setCommonFlag("2");
        assertTrue(form.getCommonFlag());
        form.setCommonFlag("0");
        assertFalse(form.getCommonFlag());
    }
}
