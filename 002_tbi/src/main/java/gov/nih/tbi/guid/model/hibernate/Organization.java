package gov.nih.tbi.guid.model.hibernate;

import java.util.Date;

/**
 * An organization that holds GUID sites.
 */
public class Organization {
	/**
	 * The wrapper views pass their edits straight through to this entity, so their changes land
	 * here.
	 */
	private Long id;

	private String name;

	private String fullName;

	private String description;

	/**
	 * Kept as plain text; nothing here checks its form.
	 */
	private String endPointReference;

	/**
	 * The getter and setter hand over this same Date object, so changing it afterwards changes the
	 * entity.
	 */
	private Date dateCreated;

	/**
	 * Held as a bare user id, not a reference to a user object.
	 */
	private Long creatorId;

	private Date dateUpdated;

	private Long updaterId;

	/**
	 * A primitive flag, so it is false on a new object and never null. The accessor is getDeleted,
	 * not isDeleted.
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
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the fullName
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * @param fullName the fullName to set
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the endPointReference
	 */
	public String getEndPointReference() {
		return endPointReference;
	}

	/**
	 * @param endPointReference the endPointReference to set
	 */
	public void setEndPointReference(String endPointReference) {
		this.endPointReference = endPointReference;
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
