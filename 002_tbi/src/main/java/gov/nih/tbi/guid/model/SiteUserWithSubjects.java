package gov.nih.tbi.guid.model;

import gov.nih.tbi.commons.model.hibernate.SecureSubject;
import gov.nih.tbi.guid.model.hibernate.Site;
import gov.nih.tbi.guid.model.hibernate.SiteUser;

import java.util.Date;
import java.util.List;

/**
 * Wraps a SiteUser and passes most accessors through to it. Subjects and the chart URL belong only
 * to this wrapper. siteUserName is a copy kept beside the wrapped user.
 */
public class SiteUserWithSubjects implements ObjectWithSubjects {
	private SiteUser siteUser;
	
	private List<SecureSubject> subjects;
	
	protected String siteUserName;
	
	/**
	 * This field is public, so it can be written directly as well as through setSubjectDistUrl.
	 */
	public String subjectDistUrl;
	
	/**
	 * siteUser must not be null, or the name lookup below throws NullPointerException.
	 */
	public SiteUserWithSubjects(SiteUser siteUser) {
		this.siteUser = siteUser;
		// Copied once here. Afterwards it changes only through setSiteUserName.
		this.siteUserName = siteUser.getSiteUserName();
	}

	/**
	 * @return the siteUser
	 */
	public SiteUser getSiteUser() {
		return siteUser;
	}

	/**
	 * @param siteUser the siteUser to set
	 */
	public void setSiteUser(SiteUser siteUser) {
		// siteUserName is not refreshed here. The field keeps the previous user's name, while
		// getSiteUserName reads the new user.
		this.siteUser = siteUser;
	}

	/* (non-Javadoc)
	 * @see gov.nih.tbi.guid.model.ObjectWithSubjects#getSubjects()
	 */
	@Override
	public List<SecureSubject> getSubjects() {
		return subjects;
	}
	
	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public void setSubjects(List<SecureSubject> subjects) {
		this.subjects = subjects;
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getNumIncorrectPw()
	 */
	public int getNumIncorrectPw() {
		return siteUser.getNumIncorrectPw();
	}

	/**
	 * @param numIncorrectPw
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setNumIncorrectPw(int)
	 */
	public void setNumIncorrectPw(int numIncorrectPw) {
		siteUser.setNumIncorrectPw(numIncorrectPw);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getLockoutStart()
	 */
	public Date getLockoutStart() {
		return siteUser.getLockoutStart();
	}

	/**
	 * @param lockoutStart
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setLockoutStart(java.util.Date)
	 */
	public void setLockoutStart(Date lockoutStart) {
		siteUser.setLockoutStart(lockoutStart);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getLastPassUpdate()
	 */
	public Date getLastPassUpdate() {
		return siteUser.getLastPassUpdate();
	}

	/**
	 * @param lastPassUpdate
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setLastPassUpdate(java.util.Date)
	 */
	public void setLastPassUpdate(Date lastPassUpdate) {
		siteUser.setLastPassUpdate(lastPassUpdate);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getCreatorId()
	 */
	public Long getCreatorId() {
		return siteUser.getCreatorId();
	}

	/**
	 * @param creatorId
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setCreatorId(java.lang.Long)
	 */
	public void setCreatorId(Long creatorId) {
		siteUser.setCreatorId(creatorId);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getDateUpdated()
	 */
	public Date getDateUpdated() {
		return siteUser.getDateUpdated();
	}

	/**
	 * @param dateUpdated
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setDateUpdated(java.util.Date)
	 */
	public void setDateUpdated(Date dateUpdated) {
		siteUser.setDateUpdated(dateUpdated);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getUpdaterId()
	 */
	public Long getUpdaterId() {
		return siteUser.getUpdaterId();
	}

	/**
	 * @param updaterId
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setUpdaterId(java.lang.Long)
	 */
	public void setUpdaterId(Long updaterId) {
		siteUser.setUpdaterId(updaterId);
	}

	/**
	 * @param newSite
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setSite(gov.nih.tbi.guid.model.hibernate.Site)
	 */
	public void setSite(Site newSite) {
		// Only the wrapped user's site changes. Membership in a SiteWithSubjects user list is set
		// only through addUser and does not follow this.
		siteUser.setSite(newSite);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getSite()
	 */
	public Site getSite() {
		return siteUser.getSite();
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getId()
	 */
	public Long getId() {
		return siteUser.getId();
	}

	/**
	 * @param id
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setId(java.lang.Long)
	 */
	public void setId(Long id) {
		siteUser.setId(id);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getUserId()
	 */
	public Long getUserId() {
		return siteUser.getUserId();
	}

	/**
	 * @param userId
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setUserId(java.lang.Long)
	 */
	public void setUserId(Long userId) {
		siteUser.setUserId(userId);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getSiteUserName()
	 */
	public String getSiteUserName() {
		// Reads the wrapped user, not the siteUserName field, so the two can differ after
		// setSiteUser.
		return siteUser.getSiteUserName();
	}

	/**
	 * @param siteUserName
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setSiteUserName(java.lang.String)
	 */
	public void setSiteUserName(String siteUserName) {
		// The wrapped user is updated first.
		siteUser.setSiteUserName(siteUserName);
		// The name is then read back rather than taken from the argument, so the field matches
		// whatever the SiteUser actually stores.
		this.siteUserName = siteUser.getSiteUserName();
	}

	/* (non-Javadoc)
	 * @see gov.nih.tbi.guid.model.ObjectWithSubjects#getDateCreated()
	 */
	@Override
	public Date getDateCreated() {
		return siteUser.getDateCreated();
	}

	/**
	 * @param dateCreated
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setDateCreated(java.util.Date)
	 */
	public void setDateCreated(Date dateCreated) {
		siteUser.setDateCreated(dateCreated);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getDeleted()
	 */
	public boolean getDeleted() {
		return siteUser.getDeleted();
	}

	/**
	 * @param deleted
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setDeleted(boolean)
	 */
	public void setDeleted(boolean deleted) {
		siteUser.setDeleted(deleted);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getFirstName()
	 */
	public String getFirstName() {
		return siteUser.getFirstName();
	}

	/**
	 * @param firstName
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setFirstName(java.lang.String)
	 */
	public void setFirstName(String firstName) {
		siteUser.setFirstName(firstName);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getLastName()
	 */
	public String getLastName() {
		return siteUser.getLastName();
	}

	/**
	 * @param lastName
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setLastName(java.lang.String)
	 */
	public void setLastName(String lastName) {
		siteUser.setLastName(lastName);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getEmail()
	 */
	public String getEmail() {
		return siteUser.getEmail();
	}

	/**
	 * @param email
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setEmail(java.lang.String)
	 */
	public void setEmail(String email) {
		siteUser.setEmail(email);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getPhone()
	 */
	public String getPhone() {
		return siteUser.getPhone();
	}

	/**
	 * @param phone
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setPhone(java.lang.String)
	 */
	public void setPhone(String phone) {
		siteUser.setPhone(phone);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getUserName()
	 */
	public String getUserName() {
		return siteUser.getUserName();
	}

	/**
	 * @param username
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setUserName(java.lang.String)
	 */
	public void setUserName(String username) {
		siteUser.setUserName(username);
	}

	/**
	 * @return
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#getPassword()
	 */
	public String getPassword() {
		return siteUser.getPassword();
	}

	/**
	 * @param password
	 * @see gov.nih.tbi.guid.model.hibernate.SiteUser#setPassword(java.lang.String)
	 */
	public void setPassword(String password) {
		siteUser.setPassword(password);
	}

	public String getSubjectDistUrl() {
		return subjectDistUrl;
	}

	public void setSubjectDistUrl(String subjectDistUrl) {
		this.subjectDistUrl = subjectDistUrl;
	}

}
