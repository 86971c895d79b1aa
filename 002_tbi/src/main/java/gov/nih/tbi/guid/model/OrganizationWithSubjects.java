/*
 * Wraps an Organization entity and adds a list of subjects, two chart URL strings and a list of
 * SiteWithSubjects children. Nearly every id, name, audit and deleted accessor passes straight
 * through to the wrapped entity, so reads and writes act on that one object rather than on copies
 * held here. The interface is met by the subjects field and the entity's creation date. Callers
 * fill subjects, URLs and sites through the setters and addSite after construction, and none of
 * them is derived inside this class.
 */
package gov.nih.tbi.guid.model;

import gov.nih.tbi.commons.model.hibernate.SecureSubject;
import gov.nih.tbi.guid.model.hibernate.Organization;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrganizationWithSubjects implements ObjectWithSubjects {

	private static final long serialVersionUID = -6503236582650245547L;

	/**
	 * Stays null until setSubjects is called, so getSubjects returns null for a freshly built
	 * wrapper.
	 */
	private List<SecureSubject> subjects;
	
	/**
	 * Target of every delegating accessor, so replacing it with setOrganization redirects all of
	 * them at once.
	 */
	private Organization organization;
	
	private String subjectDistUrl;

	private String sitePieUrl;
	
	/**
	 * Created empty by the constructor so addSite can append without a null check, and entries
	 * keep the order they were added in.
	 */
	private List<SiteWithSubjects> sites;
	
	public OrganizationWithSubjects(Organization org) {
		this.organization = org;
		// Only the site list is initialized here; a null org is stored as is, and each delegating
		// method then throws NullPointerException on first use.
		this.sites = new ArrayList<SiteWithSubjects>();
	}
	
	public void setSubjects(List<SecureSubject> subjects) {
		this.subjects = subjects;
	}

	/**
	 * @return the organization
	 */
	public Organization getOrganization() {
		return organization;
	}

	/**
	 * @param organization the organization to set
	 */
	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	/* (non-Javadoc)
	 * @see gov.nih.tbi.guid.model.ObjectWithSubjects#getSubjects()
	 */
	@Override
	public List<SecureSubject> getSubjects() {
		return subjects;
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getId()
	 */
	public Long getId() {
		// Read live from the entity on every call, so a change made to the Organization elsewhere
		// shows up here immediately.
		return organization.getId();
	}

	/**
	 * @param id
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setId(java.lang.Long)
	 */
	public void setId(Long id) {
		organization.setId(id);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getName()
	 */
	public String getName() {
		return organization.getName();
	}

	/**
	 * @param name
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setName(java.lang.String)
	 */
	public void setName(String name) {
		organization.setName(name);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getFullName()
	 */
	public String getFullName() {
		return organization.getFullName();
	}

	/**
	 * @param fullName
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setFullName(java.lang.String)
	 */
	public void setFullName(String fullName) {
		organization.setFullName(fullName);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getDescription()
	 */
	public String getDescription() {
		return organization.getDescription();
	}

	/**
	 * @param description
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setDescription(java.lang.String)
	 */
	public void setDescription(String description) {
		organization.setDescription(description);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getEndPointReference()
	 */
	public String getEndPointReference() {
		return organization.getEndPointReference();
	}

	/**
	 * @param endPointReference
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setEndPointReference(java.lang.String)
	 */
	public void setEndPointReference(String endPointReference) {
		organization.setEndPointReference(endPointReference);
	}

	/* (non-Javadoc)
	 * @see gov.nih.tbi.guid.model.ObjectWithSubjects#getDateCreated()
	 */
	@Override
	public Date getDateCreated() {
		// The creation date comes from the wrapped entity rather than from this wrapper, so the
		// interface is met without a field of its own.
		return organization.getDateCreated();
	}

	/**
	 * @param dateCreated
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setDateCreated(java.util.Date)
	 */
	public void setDateCreated(Date dateCreated) {
		organization.setDateCreated(dateCreated);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getCreatorId()
	 */
	public Long getCreatorId() {
		return organization.getCreatorId();
	}

	/**
	 * @param creatorId
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setCreatorId(java.lang.Long)
	 */
	public void setCreatorId(Long creatorId) {
		organization.setCreatorId(creatorId);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getDateUpdated()
	 */
	public Date getDateUpdated() {
		return organization.getDateUpdated();
	}

	/**
	 * @param dateUpdated
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setDateUpdated(java.util.Date)
	 */
	public void setDateUpdated(Date dateUpdated) {
		organization.setDateUpdated(dateUpdated);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getUpdaterId()
	 */
	public Long getUpdaterId() {
		return organization.getUpdaterId();
	}

	/**
	 * @param updaterId
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setUpdaterId(java.lang.Long)
	 */
	public void setUpdaterId(Long updaterId) {
		organization.setUpdaterId(updaterId);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#getDeleted()
	 */
	public boolean getDeleted() {
		return organization.getDeleted();
	}

	/**
	 * @param deleted
	 * @see gov.nih.tbi.guid.model.hibernate.Organization#setDeleted(boolean)
	 */
	public void setDeleted(boolean deleted) {
		organization.setDeleted(deleted);
	}

	public String getSubjectDistUrl() {
		return subjectDistUrl;
	}

	public void setSubjectDistUrl(String subjectDistUrl) {
		this.subjectDistUrl = subjectDistUrl;
	}
	
	public void addSite(SiteWithSubjects site) {
		// Takes the site as given, and adding the same object twice stores it twice because a list
		// keeps duplicates.
		this.sites.add(site);
	}

	public List<SiteWithSubjects> getSites() {
		// Returns the internal list itself, so changes made by the caller alter this wrapper's
		// sites.
		return sites;
	}

	public void setSitePieUrl(String sitePieUrl) {
		this.sitePieUrl = sitePieUrl;
	}

	public String getSitePieUrl() {
		return sitePieUrl;
	}
}
