/*
 * Runs each part of the library once, in order, and prints the results. It exports a small data
 * dictionary, fills and adapts a data element form, parses keywords, checks a CSV header, charts
 * an organization's sites and matches values against patterns. One Spring context built from
 * StaticReferenceManagerImpl serves both the form's autowiring and the subgroup list used in the
 * header check, and it stays open until that check is done. Both args[0] and args[1] must be
 * given, or the array index fails.
 */
package gov.nih.example;

import au.com.bytecode.opencsv.CSVReader;

import gov.nih.ndar.model.transfer.dictionary.XmlDataDictionary;
import gov.nih.ndar.model.transfer.dictionary.XmlDataDictionaryExporter;
import gov.nih.ndar.model.transfer.dictionary.XmlDataElement;
import gov.nih.ndar.model.transfer.dictionary.XmlDataStructure;
import gov.nih.tbi.commons.model.hibernate.SecureSubject;
import gov.nih.tbi.commons.service.StaticReferenceManager;
import gov.nih.tbi.commons.service.hibernate.StaticReferenceManagerImpl;
import gov.nih.tbi.dictionary.model.DataElementForm;
import gov.nih.tbi.dictionary.model.KeywordForm;
import gov.nih.tbi.dictionary.model.TBIMappingStrategy;
import gov.nih.tbi.dictionary.model.hibernate.DataElement;
import gov.nih.tbi.dictionary.model.hibernate.KeywordElement;
import gov.nih.tbi.guid.model.OrganizationWithSubjects;
import gov.nih.tbi.guid.model.SiteWithSubjects;
import gov.nih.tbi.guid.model.hibernate.Organization;
import gov.nih.tbi.guid.model.hibernate.Site;
import gov.nih.tbi.guid.service.util.GChart;
import gov.nih.tbi.guid.ws.util.XmlPatternMatcher;

import java.io.File;
import java.io.FileReader;
import java.util.Arrays;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Calls each part of the library as a caller would. Arguments: the folder for the TAB export and a
 * CSV file whose header is checked.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // A two-structure dictionary, as XML on the console and as TAB files in the folder.
        XmlDataDictionary dictionary = new XmlDataDictionary();
        // Each structure gets one Date element named after it, with its short name as a keyword;
        // for example, demo01 holds demo01_date.
        for (String shortName : new String[] { "demo01", "scan01" }) {
            XmlDataStructure structure = new XmlDataStructure();
            structure.setShortName(shortName);
            XmlDataElement element = new XmlDataElement(shortName + "_date");
            element.setTypeString("Date");
            element.getKeywords().add(shortName);
            structure.getDataElements().add(element);
            dictionary.getDataStructure().add(structure);
        }
        XmlDataDictionaryExporter exporter = new XmlDataDictionaryExporter();
        exporter.writeDataDictionaryXML(dictionary, System.out);
        File folder = new File(args[0]);
        // The folder is created first, with any parents, so the TAB export has somewhere to write.
        folder.mkdirs();
        exporter.writeDataDictionaryTAB(dictionary, folder);

        // A form autowired by Spring, given ids from the shipped data file, adapted onto an element.
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
                StaticReferenceManagerImpl.class);
        DataElementForm form = new DataElementForm();
        // The form is made with new, so autowiring gives it the reference manager it needs to turn
        // the ids below into objects.
        context.getAutowireCapableBeanFactory().autowireBean(form);
        form.setPopulation("1");
        form.setDiseaseList(new String[] { "1" });
        form.setCadsrId("2178895");
        DataElement dataElement = new DataElement();
        // adapt copies the resolved population, the disease set and the single caDSR ExternalId
        // onto the new element; since only caDSR is set, the first ExternalId printed is that one.
        form.adapt(dataElement, false);
        System.out.println();
        System.out.println("population " + dataElement.getPopulation().getId() + ", diseases "
                + dataElement.getDiseaseList().size() + ", caDSR id "
                + dataElement.getExternalIdSet().iterator().next().getValue());
        KeywordForm keywords = new KeywordForm();
        // The two entries give two keywords, head_injury and tbi, each parsed as id_count_keyword.
        keywords.setKeywordList("12_3_head_injury, 4_1_tbi");
        for (KeywordElement keyword : keywords.getKeywordList()) {
            System.out.println("keyword " + keyword.getKeyword().getKeyword());
        }

        // The CSV header: the first missing required column, or each header with its property.
        TBIMappingStrategy strategy = new TBIMappingStrategy();
        // captureHeader consumes the first line of this reader, so the header is read again later
        // through a second reader on the same file.
        strategy.captureHeader(new CSVReader(new FileReader(args[1])));
        // The subgroup list is fetched here, before the context is closed.
        StaticReferenceManager staticManager = context.getBean(StaticReferenceManager.class);
        // The result is the first missing required column, or null when all of them are present.
        String missing = strategy.validateColumns(staticManager.getSubgroupList());
        if (missing != null) {
            System.out.println("missing column " + missing);
        } else {
            String[] header = new CSVReader(new FileReader(args[1])).readNext();
            for (String column : header) {
                System.out.println(column + " -> " + strategy.getColumnName(column));
            }
        }
        context.close();

        // An organization's sites, with a pie chart of their subject counts.
        OrganizationWithSubjects organization = new OrganizationWithSubjects(new Organization());
        GChart chart = new GChart();
        chart.title = "Subjects by site";
        String[] usernames = { "north", "south" };
        for (int i = 0; i < usernames.length; i++) {
            Site site = new Site();
            site.setUsername(usernames[i]);
            SiteWithSubjects siteView = new SiteWithSubjects(site);
            // Site north gets 3 null subjects and south gets 2; only these counts reach the chart,
            // as pie values keyed by username.
            siteView.setSubjects(Arrays.asList(new SecureSubject[3 - i]));
            organization.addSite(siteView);
            chart.addData(siteView.getUsername(), String.valueOf(siteView.getSubjects().size()));
        }
        // The compiled URL is stored on the organization view and printed back from it.
        organization.setSitePieUrl(chart.compileUrl());
        System.out.println(organization.getSitePieUrl());

        // A value against a range and a set.
        System.out.println("42 in 0 - 120: " + XmlPatternMatcher.matchesPattern("0 - 120", 42));
        // The set match ignores case, so female matches Female and both lines print true.
        System.out.println("female in Male, Female: " + XmlPatternMatcher.matchesPattern("Male, Female", "female"));
    }
}
