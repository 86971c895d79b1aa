/*
 * Turns a dictionary into output: writeDataDictionaryXML marshals the whole dictionary to a
 * stream, and writeDataDictionaryTAB writes one tab-separated text file per data structure into a
 * directory. The constructor builds one JAXB context and keeps a marshaller in a field that every
 * XML write on the instance reuses. A JAXB Marshaller is not thread-safe, so one exporter should
 * not be shared across concurrent writes. JAXB failures reach callers as IOException.
 */
package gov.nih.ndar.model.transfer.dictionary;

import gov.nih.ndar.model.abstraction.dictionary.IDataElement;
import gov.nih.ndar.model.abstraction.dictionary.IDataStructure;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class XmlDataDictionaryExporter {
    private JAXBContext jaxContext = null;
    private Marshaller marshaller = null;
    private Unmarshaller unmarshaller = null;
  

    public XmlDataDictionaryExporter() throws IOException {
        try {
            // Only XmlDataDictionary is registered; JAXB reaches the other bound classes through
            // its fields and their type attributes.
            jaxContext = JAXBContext.newInstance(XmlDataDictionary.class);
            marshaller = jaxContext.createMarshaller();
            unmarshaller = jaxContext.createUnmarshaller();
        } catch (JAXBException e) {
            // Wrapping means the constructor signals every setup failure through the one checked
            // IOException type.
            throw new IOException(e);
        }
    }

    public void writeDataDictionaryXML(XmlDataDictionary dd, OutputStream outputStream) throws IOException {
        try {
            // Default marshaller properties apply, so the XML is written without indentation.
            marshaller.marshal(dd, outputStream);
        } catch (final JAXBException e) {
           throw new IOException(e);
        }
    }
    
    
    public void writeDataDictionaryTAB(XmlDataDictionary dictionary, File folder) throws Exception {
    	// isDirectory is also false for a path that does not exist, so both a missing path and a
    	// plain file fail here before any file is written.
    	if(!folder.isDirectory()){
    		throw new Exception("A Directory must be provided for DataDictionary Export");
    	}
    	
    	for(IDataStructure ds: dictionary.getDataStructure()){
    		// The file name is the short name plus .txt, so "abc" becomes abc.txt in the folder. A
    		// null short name gives null.txt. Two structures with the same short name share one
    		// path, and the later write replaces the earlier because FileWriter truncates.
    		File file = new File(folder.getCanonicalPath() + File.separator + ds.getShortName() + ".txt");
    		// The cast holds for entries built by unmarshalling; any other IDataStructure
    		// implementation throws ClassCastException.
    		writeDataStructureTAB((XmlDataStructure)ds,file);
    	}
    }


    /**
     * Writes a header row and then one row per element, columns separated by tabs. Values are not
     * escaped, so a tab or newline inside a value shifts the columns. The writer is closed even if
     * a write throws.
     */
    public void writeDataStructureTAB(XmlDataStructure ds, File file) throws IOException {
        // Prints a blank line and then the target path to standard output for each file.
        System.out.println();
        System.out.println(file.getCanonicalPath());
        try (FileWriter fp = new FileWriter(file)) {

            // Fifteen header cells; each row below must write its values in the same order and
            // number.
            fp.write("elementName" + "\t");
            fp.write("elementDescription" + "\t");
            fp.write("Size" + "\t");
            fp.write("Unit" + "\t");
            fp.write("ValueRange" + "\t");
            fp.write("Keywords" + "\t");
            fp.write("Aliases" + "\t");
            fp.write("Notes" + "\t");
            fp.write("shortDescription" + "\t");
            fp.write("DataType" + "\t");
            fp.write("Required" + "\t");
            // The Condition column holds getRequiredCondition; the prohibited condition and the
            // conditionals are not written.
            fp.write("Condition" + "\t");

            fp.write("Section" + "\t");
            fp.write("Position" + "\t");
            fp.write("testData" + "\n");
            // Rows follow the iteration order of getDataElements.
            for (IDataElement de : ds.getDataElements()) {
            
                fp.write(format(de.getName()) + "\t");
                fp.write(format(de.getDescription()) + "\t");
                fp.write(format(de.getSize()) + "\t");
                fp.write(format(de.getUnitString()) + "\t");
                fp.write(format(de.getValueRange()) + "\t");
                // Keyword and alias collections pass through format and become comma-joined text
                // when they are Lists.
                fp.write(format(de.getKeywordList()) + "\t");
                fp.write(format(de.getAliasList()) + "\t");
                fp.write(format(de.getNotes()) + "\t");
                fp.write(format(de.getShortDescription()) + "\t");
                fp.write(format(de.getTypeString()) + "\t");
                fp.write(format(de.getRequired()) + "\t");
                fp.write(format(de.getRequiredCondition()) + "\t");
                fp.write(format(de.getSection()) + "\t");
                fp.write(format(de.getPosition()) + "\t");
                fp.write(format(de.getTestData()) + "\n");
            }
        }
    }

    /**
     * Turns a value into cell text: a List becomes its non-null entries joined by ", ", null
     * becomes "", and anything else is returned as is for concatenation to call toString on. For
     * [a, null, b] the loop builds "a, b, ", and cutting at the last comma leaves "a, b". An empty
     * list or an all-null list gives "". Only List is joined this way; any other Collection prints
     * its own toString.
     */
    private Object format(Object o){
        if(o instanceof List){
            String ret = "";
            List<?> lis = (List<?>)o;
            for(Object obj: lis){
                if(obj != null){
                    ret += obj + ", ";
                }
            }
            // The cut uses the last comma, so a trailing comma inside the final entry is kept:
            // ["x,"] builds "x,, " and the cut leaves "x,".
            if(ret.contains(",")){
                ret = ret.substring(0, ret.lastIndexOf(","));
            }
            return ret;
        } else if (o != null){
            return o;
        } else {
            return "";
        }
    }

}
