/*
 * Common contract for records that expose their list of secure subjects plus a creation date.
 */
package gov.nih.tbi.guid.model;

import gov.nih.tbi.commons.model.hibernate.SecureSubject;

import java.util.Date;
import java.util.List;

public interface ObjectWithSubjects {

	public List<SecureSubject> getSubjects();
	
	public Date getDateCreated();
}
