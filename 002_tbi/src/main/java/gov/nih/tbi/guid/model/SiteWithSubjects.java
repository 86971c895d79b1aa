/*
 * Wraps a Site entity and adds a list of subjects, two chart URL strings and a list of
 * SiteUserWithSubjects children. Its id, credential, contact, audit, organization-id and deleted
 * accessors forward to the wrapped Site. The subjects, URLs and users are held only here and must
 * be filled in by the caller after construction. A copy of the site's username is also kept in a
 * field and refreshed by setUsername.
 */
package gov.nih.tbi.guid.model;

import gov.nih.tbi.commons.model.hibernate.SecureSubject;
import gov.nih.tbi.guid.model.hibernate.Site;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SiteWithSubjects implements ObjectWithSubjects {
	
	/**
	 * Null until setSubjects runs, and getSubjects hands back exactly what was set, including
	 * null.
	 */
	private List<SecureSubject> subjects;
	
	/**
	 * Public, so it can be reassigned directly without updating the username copy.
	 */
	public Site site;
	
	/**
	 * Snapshot taken in the constructor; getUsername reads the entity instead, so only setUsername
	 * keeps the two equal.
	 */
	protected String username;
	
	private String subjectDistUrl;
	
	private String userPieUrl;

	/**
	 * Created empty in the constructor so addUser works at once; entries keep insertion order and
	 * duplicates are allowed.
	 */
	private List<SiteUserWithSubjects> users;
	
	public SiteWithSubjects(Site site) {
		this.site = site;
		// Dereferences site at once, so a null site makes construction itself fail with
		// NullPointerException.
		this.username = site.getUsername();
		this.users = new ArrayList<SiteUserWithSubjects>();
	}

	/* (non-Javadoc)
	 * @see gov.nih.tbi.guid.model.ObjectWithSubjects#getSubjects()
	 */
	@Override
	public List<SecureSubject> getSubjects() {
		return subjects;
	}

	public void setSubjects(List<SecureSubject> subjects) {
		this.subjects = subjects;
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getId()
	 */
	public Long getId() {
		return site.getId();
	}

	/**
	 * @param id
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setId(java.lang.Long)
	 */
	public void setId(Long id) {
		site.setId(id);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getUsername()
	 */
	public String getUsername() {
		// Reads the entity, not the cached field, so it reflects changes made to the Site
		// elsewhere.
		return site.getUsername();
	}

	/**
	 * @param username
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setUsername(java.lang.String)
	 */
	public void setUsername(String username) {
		// Writes the entity first and then the field, so after this call both hold the same value.
		site.setUsername(username);
		this.username = username;
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getPassword()
	 */
	public String getPassword() {
		return site.getPassword();
	}

	/**
	 * @param password
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setPassword(java.lang.String)
	 */
	public void setPassword(String password) {
		site.setPassword(password);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getEmail()
	 */
	public String getEmail() {
		return site.getEmail();
	}

	/**
	 * @param email
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setEmail(java.lang.String)
	 */
	public void setEmail(String email) {
		site.setEmail(email);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getPhone()
	 */
	public String getPhone() {
		return site.getPhone();
	}

	/**
	 * @param phone
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setPhone(java.lang.String)
	 */
	public void setPhone(String phone) {
		site.setPhone(phone);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getCreatorId()
	 */
	public Long getCreatorId() {
		return site.getCreatorId();
	}

	/**
	 * @param creatorId
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setCreatorId(java.lang.Long)
	 */
	public void setCreatorId(Long creatorId) {
		site.setCreatorId(creatorId);
	}

	/* (non-Javadoc)
	 * @see gov.nih.tbi.guid.model.ObjectWithSubjects#getDateCreated()
	 */
	@Override
	public Date getDateCreated() {
		return site.getDateCreated();
	}

	/**
	 * @param dateCreated
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setDateCreated(java.util.Date)
	 */
	public void setDateCreated(Date dateCreated) {
		site.setDateCreated(dateCreated);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getUpdaterId()
	 */
	public Long getUpdaterId() {
		return site.getUpdaterId();
	}

	/**
	 * @param updaterId
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setUpdaterId(java.lang.Long)
	 */
	public void setUpdaterId(Long updaterId) {
		site.setUpdaterId(updaterId);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getDateUpdated()
	 */
	public Date getDateUpdated() {
		return site.getDateUpdated();
	}

	/**
	 * @param dateUpdated
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setDateUpdated(java.util.Date)
	 */
	public void setDateUpdated(Date dateUpdated) {
		site.setDateUpdated(dateUpdated);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getOrgId()
	 */
	public Long getOrgId() {
		// Comes from the entity, and this wrapper keeps no link of its own to an organization.
		return site.getOrgId();
	}

	/**
	 * @param orgId
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setOrgId(java.lang.Long)
	 */
	public void setOrgId(Long orgId) {
		site.setOrgId(orgId);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.Site#getDeleted()
	 */
	public boolean getDeleted() {
		return site.getDeleted();
	}

	/**
	 * @param deleted
	 * @see gov.nih.tbi.guid.model.hibernate.Site#setDeleted(boolean)
	 */
	public void setDeleted(boolean deleted) {
		site.setDeleted(deleted);
	}
	
	public String getSubjectDistUrl() {
		return subjectDistUrl;
	}

	public void setSubjectDistUrl(String subjectDistUrl) {
		this.subjectDistUrl = subjectDistUrl;
	}

	public void addUser(SiteUserWithSubjects user) {
		this.users.add(user);
	}

	public List<SiteUserWithSubjects> getUsers() {
		// Returns the internal list, so callers who change it change this wrapper's users.
		return users;
	}

	public void setUserPieUrl(String userPieUrl) {
		this.userPieUrl = userPieUrl;
	}

	public String getUserPieUrl() {
		return userPieUrl;
	}
}
