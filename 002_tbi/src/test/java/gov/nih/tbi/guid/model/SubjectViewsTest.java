/*
 * Tests the organization, site and site user views that wrap GUID entities. Their setters write
 * through to the wrapped entity, some views also keep their own copy of a field, and sites and
 * users are kept in the order added.
 */
package gov.nih.tbi.guid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.nih.tbi.commons.model.hibernate.SecureSubject;
import gov.nih.tbi.guid.model.hibernate.Organization;
import gov.nih.tbi.guid.model.hibernate.Site;
import gov.nih.tbi.guid.model.hibernate.SiteUser;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class SubjectViewsTest {

	/**
	 * Wraps a new Site with the given username and a subject list of that many null entries, since
	 * only the list's size is read.
	 */
	private static SiteWithSubjects site(String username, int subjects) {
		Site site = new Site();
		site.setUsername(username);
		SiteWithSubjects view = new SiteWithSubjects(site);
		view.setSubjects(Arrays.asList(new SecureSubject[subjects]));
		return view;
	}

	@Test
	public void organizationHoldsSitesAndUsersAndEditsLandOnTheEntities() {
		Organization organization = new Organization();
		OrganizationWithSubjects org = new OrganizationWithSubjects(organization);
		Date created = new Date(0L);
		org.setName("Org");
		org.setDateCreated(created);
		org.setDeleted(true);
		// Edits on the view land on the wrapped Organization, and the getter returns the same Date
		// object that was set.
		assertEquals("Org", organization.getName());
		assertSame(created, org.getDateCreated());
		assertTrue(organization.getDeleted());

		SiteWithSubjects north = site("north", 2);
		SiteWithSubjects south = site("south", 1);
		org.addSite(north);
		org.addSite(south);
		assertEquals(Arrays.asList(north, south), org.getSites());
		assertEquals(2, org.getSites().get(0).getSubjects().size());

		// The site view holds its own username as well as the site; setUsername updates both, and
		// setOrgId writes to the site.
		north.setUsername("north2");
		assertEquals("north2", north.site.getUsername());
		assertEquals("north2", north.username);
		north.setOrgId(5L);
		assertEquals(Long.valueOf(5), north.site.getOrgId());

		SiteUser user = new SiteUser();
		user.setSiteUserName("amy");
		// The user view copies siteUserName from the SiteUser when it is built.
		SiteUserWithSubjects first = new SiteUserWithSubjects(user);
		SiteUserWithSubjects second = new SiteUserWithSubjects(new SiteUser());
		north.addUser(first);
		north.addUser(second);
		assertEquals(Arrays.asList(first, second), north.getUsers());
		assertEquals("amy", first.siteUserName);

		// setSiteUserName updates both the copy and the wrapped user; setNumIncorrectPw and
		// setSite write straight through, and getSite returns the very Site object.
		first.setSiteUserName("amy.b");
		first.setNumIncorrectPw(3);
		first.setSite(north.site);
		assertEquals("amy.b", user.getSiteUserName());
		assertEquals("amy.b", first.siteUserName);
		assertEquals(3, user.getNumIncorrectPw());
		assertSame(north.site, first.getSite());
	}
}
