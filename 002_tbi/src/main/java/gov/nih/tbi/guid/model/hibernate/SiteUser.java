package gov.nih.tbi.guid.model.hibernate;

import java.util.Date;

/**
 * A user of a GUID site.
 */
public class SiteUser {
	private Long id;

	/**
	 * A second id, distinct from id. Neither one is ever set from the other in this class.
	 */
	private Long userId;

	/**
	 * Holds the Site object itself, unlike Site, which refers to its organization only through
	 * orgId.
	 */
	private Site site;

	/**
	 * Distinct from userName. The user view keeps its own copy of this field, for example "amy".
	 */
	private String siteUserName;

	private String userName;

	private String password;

	private String firstName;

	private String lastName;

	private String email;

	private String phone;

	/**
	 * A primitive int, so it starts at 0. Nothing here raises, resets or caps it.
	 */
	private int numIncorrectPw;

	/**
	 * Null on a new object. Nothing here compares it with the clock or with numIncorrectPw.
	 */
	private Date lockoutStart;

	/**
	 * Not touched by setPassword; callers must set it themselves.
	 */
	private Date lastPassUpdate;

	private Long creatorId;

	/**
	 * The getter returns this same Date object, so mutating it changes the entity.
	 */
	private Date dateCreated;

	private Long updaterId;

	private Date dateUpdated;

	/**
	 * A primitive flag, so it is false on a new object. The accessor is getDeleted, not isDeleted.
	 */
	private boolean deleted;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the userId
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	/**
	 * @return the site
	 */
	public Site getSite() {
		return site;
	}

	/**
	 * @param site the site to set
	 */
	public void setSite(Site site) {
		this.site = site;
	}

	/**
	 * @return the siteUserName
	 */
	public String getSiteUserName() {
		return siteUserName;
	}

	/**
	 * @param siteUserName the siteUserName to set
	 */
	public void setSiteUserName(String siteUserName) {
		this.siteUserName = siteUserName;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @return the numIncorrectPw
	 */
	public int getNumIncorrectPw() {
		return numIncorrectPw;
	}

	/**
	 * @param numIncorrectPw the numIncorrectPw to set
	 */
	public void setNumIncorrectPw(int numIncorrectPw) {
		this.numIncorrectPw = numIncorrectPw;
	}

	/**
	 * @return the lockoutStart
	 */
	public Date getLockoutStart() {
		return lockoutStart;
	}

	/**
	 * @param lockoutStart the lockoutStart to set
	 */
	public void setLockoutStart(Date lockoutStart) {
		this.lockoutStart = lockoutStart;
	}

	/**
	 * @return the lastPassUpdate
	 */
	public Date getLastPassUpdate() {
		return lastPassUpdate;
	}

	/**
	 * @param lastPassUpdate the lastPassUpdate to set
	 */
	public void setLastPassUpdate(Date lastPassUpdate) {
		this.lastPassUpdate = lastPassUpdate;
	}

	/**
	 * @return the creatorId
	 */
	public Long getCreatorId() {
		return creatorId;
	}

	/**
	 * @param creatorId the creatorId to set
	 */
	public void setCreatorId(Long creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * @return the dateCreated
	 */
	public Date getDateCreated() {
		return dateCreated;
	}

	/**
	 * @param dateCreated the dateCreated to set
	 */
	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	/**
	 * @return the updaterId
	 */
	public Long getUpdaterId() {
		return updaterId;
	}

	/**
	 * @param updaterId the updaterId to set
	 */
	public void setUpdaterId(Long updaterId) {
		this.updaterId = updaterId;
	}

	/**
	 * @return the dateUpdated
	 */
	public Date getDateUpdated() {
		return dateUpdated;
	}

	/**
	 * @param dateUpdated the dateUpdated to set
	 */
	public void setDateUpdated(Date dateUpdated) {
		this.dateUpdated = dateUpdated;
	}

	/**
	 * @return the deleted
	 */
	public boolean getDeleted() {
		return deleted;
	}

	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
}
