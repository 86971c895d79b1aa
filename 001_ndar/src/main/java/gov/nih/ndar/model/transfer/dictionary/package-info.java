/**
 * Places every JAXB-mapped type in this package under one XML namespace.
 */
@XmlSchema(namespace = "http://dataDictionary/transfer/model")
package gov.nih.ndar.model.transfer.dictionary;

import javax.xml.bind.annotation.XmlSchema;
