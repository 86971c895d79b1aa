package gov.nih.tbi.commons.model.hibernate;

/**
 * A subject listed under an organization, site or site user. The subject views hold these only as list
 * elements and call no member on them.
 */
public class SecureSubject {
}
