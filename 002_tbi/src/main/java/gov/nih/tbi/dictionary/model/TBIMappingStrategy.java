/*
 * Maps the header row of a data element CSV file to DataElement bean property names for the
 * opencsv strategy it extends. A lazily built static map keys each known column title, lowercased,
 * to its property, plus one classification.<subgroup> key for each subgroup read through a new
 * StaticReferenceManagerImpl. getColumnName(int) trims and lowercases the header cell at a
 * position and looks it up in that map, returning null for unknown titles. validateColumns checks
 * the same captured header for required columns; it and getColumnCount need the header captured
 * first.
 */
package gov.nih.tbi.dictionary.model;

import au.com.bytecode.opencsv.bean.HeaderColumnNameMappingStrategy;

import gov.nih.tbi.commons.service.StaticReferenceManager;
import gov.nih.tbi.commons.service.hibernate.StaticReferenceManagerImpl;
import gov.nih.tbi.dictionary.model.hibernate.DataElement;
import gov.nih.tbi.dictionary.model.hibernate.Subgroup;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TBIMappingStrategy extends HeaderColumnNameMappingStrategy<DataElement>
{

    /**
     * Shared by every instance, built once and then reused.
     */
    private static Map<String, String> csvColumnMapping;

    /**
     * Synchronized so concurrent first calls build the map once and no caller gets a half-filled
     * map through this getter.
     */
    public static synchronized Map<String, String> getCsvColumnMapping() throws MalformedURLException, UnsupportedEncodingException
    {
        if(csvColumnMapping == null)
        {
            StaticReferenceManager staticManager = new StaticReferenceManagerImpl();
            // Read before the map is assigned, so a failure here leaves it to be built on the next
            // call.
            List<Subgroup> subgroups = staticManager.getSubgroupList();
            csvColumnMapping = new HashMap<String, String>();
            // Keys are lowercased so lookups match headers in any case, e.g. a "SHORT DESCRIPTION"
            // header maps to shortDescription.
            csvColumnMapping.put("Name".toLowerCase(), "name");
            csvColumnMapping.put("Title".toLowerCase(), "title");
            csvColumnMapping.put("Short Description".toLowerCase(), "shortDescription");
            csvColumnMapping.put("Description".toLowerCase(), "description");
            csvColumnMapping.put("Format".toLowerCase(), "format");
            csvColumnMapping.put("Size".toLowerCase(), "size");
            csvColumnMapping.put("Permissible Values".toLowerCase(), "valueRanges");
            csvColumnMapping.put("Permissible Value Descriptions".toLowerCase(), "valueRangeDescriptions");
            csvColumnMapping.put("Guidelines/Instructions".toLowerCase(), "guidelines");
            csvColumnMapping.put("Data Type".toLowerCase(), "type");
            csvColumnMapping.put("References".toLowerCase(), "references");
            csvColumnMapping.put("Classification".toLowerCase(), "classification");
            csvColumnMapping.put("Population".toLowerCase(), "population");
            csvColumnMapping.put("Diseases".toLowerCase(), "diseaseList");
            csvColumnMapping.put("Domain".toLowerCase(), "domain");
            csvColumnMapping.put("Sub-Domain".toLowerCase(), "subdomain");
            csvColumnMapping.put("Keywords".toLowerCase(), "keywordList");
            csvColumnMapping.put("Required Type".toLowerCase(), "requiredType");
            csvColumnMapping.put("Section".toLowerCase(), "section");
            csvColumnMapping.put("Aliases".toLowerCase(), "aliases");
            csvColumnMapping.put("Input Restrictions".toLowerCase(), "restrictions");
            csvColumnMapping.put("Data Element Type".toLowerCase(), "commonFlag");
            csvColumnMapping.put("LOINC ID".toLowerCase(), "loinc");
            csvColumnMapping.put("SNOMED ID".toLowerCase(), "snomed");
            csvColumnMapping.put("caDSR ID".toLowerCase(), "cadsr");
            csvColumnMapping.put("Measurement Type".toLowerCase(), "measurementType");
            csvColumnMapping.put("Minimum Value".toLowerCase(), "minimumValue");
            csvColumnMapping.put("Maximum Value".toLowerCase(), "maximumValue");
            csvColumnMapping.put("Notes".toLowerCase(), "notes");
            csvColumnMapping.put("Suggested Question Text".toLowerCase(), "suggestedQuestion");
            
            // A subgroup named "Core" adds key "classification.core" mapped to
            // "Classification.Core", keeping the original case in the value.
            for (Subgroup subgroup : subgroups)
            {
                csvColumnMapping.put("classification." + subgroup.getSubgroupName().toLowerCase(), "Classification." + subgroup.getSubgroupName());
            }
        }

        return csvColumnMapping;
    }

    /**
     * Reads the superclass's captured header directly; a null header throws NullPointerException.
     */
    public int getColumnCount()
    {
        return header.length;
    }

    public String getColumnName(String col) throws MalformedURLException, UnsupportedEncodingException
    {
        // Lowercases before trimming, which yields the same key as the int overload's
        // trim-then-lowercase.
        return getCsvColumnMapping().get(col.toLowerCase().trim());
    }

    /* (non-Javadoc)
     * @see au.com.bytecode.opencsv.bean.HeaderColumnNameMappingStrategy#getColumnName(int)
     * Maps the header name at the given position to its bean property.
     */
    @Override
    public String getColumnName(int col)
    {
        // No name for columns outside the captured header
        if (header == null || col >= header.length)
        {
            return null;
        }
        try
        {
            // If building the map fails, the exception is printed and the column gets no name.
            return getCsvColumnMapping().get(header[col].trim().toLowerCase());
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Checks twelve required titles in a fixed order and returns the display name of the first one
     * missing, or null when all are present; e.g. a header lacking both Title and Size returns
     * "Title".
     */
    public String validateColumns(List<Subgroup> subgroups)
    {
        List<String> headerList = new ArrayList<String>();
        // Normalizes each cell as getColumnName does, so " Domain " satisfies the Domain check; a
        // null header throws NullPointerException.
        for(String column : header)
        {
            column = column.trim();
            column = column.toLowerCase();
            headerList.add(column);
        }
        if(!headerList.contains("Name".toLowerCase()))
        {
            return "Name";
        }
        if(!headerList.contains("Title".toLowerCase()))
        {
            return "Title";
        }
        if(!headerList.contains("Short Description".toLowerCase()))
        {
            return "Short Description";
        }
        if(!headerList.contains("Size".toLowerCase()))
        {
            return "Size";
        }
        if(!headerList.contains("Permissible Values".toLowerCase()))
        {
            return "Permissible Values";
        }
        if(!headerList.contains("Permissible Value Descriptions".toLowerCase()))
        {
            return "Permissible Value Descriptions";
        }
        if(!headerList.contains("Data Type".toLowerCase()))
        {
            return "Data Type";
        }
        if(!headerList.contains("Population".toLowerCase()))
        {
            return "Population";
        }
        if(!headerList.contains("Diseases".toLowerCase()))
        {
            return "Diseases";
        }
        if(!headerList.contains("Domain".toLowerCase()))
        {
            return "Domain";
        }
        if(!headerList.contains("Sub-Domain".toLowerCase()))
        {
            return "Sub-Domain";
        }
        if(!headerList.contains("Input Restrictions".toLowerCase()))
        {
            return "Input Restrictions";
        }
        return null;
    }
    
}
