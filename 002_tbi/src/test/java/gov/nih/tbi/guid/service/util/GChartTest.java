/*
 * Tests how GChart builds a chart URL from its fields and data points, and how setChartSize checks
 * its arguments.
 */
package gov.nih.tbi.guid.service.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class GChartTest {

	@Test
	public void pieChartUrlHoldsSizeTypeTitleDataTitlesAndColors() {
		GChart chart = new GChart();
		chart.title = "Subjects by site";
		chart.addData("North", "4");
		chart.addData("South & East", "2");
		chart.addData("West", "1");
		// This is the default pie chart. Spaces become +, & becomes %26, data values join with
		// commas and legend titles with |, and each data point takes the next color of a fixed
		// list.
		assertEquals("http://chart.apis.google.com/chart?chs=320x350&cht=p&chdlp=&chtt=Subjects+by+site"
				+ "&chts=676767,12.5&chma=0,0,0,0&chd=t:4,2,1&chdl=North|South+%26+East|West"
				+ "&chco=0466AF|000000|359AEC", chart.compileUrl());
	}

	@Test
	public void barChartAddsScaleAndColorsTurnBackAtTheEnd() {
		GChart chart = new GChart();
		chart.setChartType(GChart.Types.VERTICAL_BARCHART);
		chart.scaleMax = 10;
		for (int i = 1; i <= 5; i++) {
			chart.addData("d" + i, String.valueOf(i));
		}
		String url = chart.compileUrl();
		assertTrue(url.contains("&cht=bvs&"));
		// With five points the fifth color repeats the third: after the fourth color the list is
		// walked back rather than restarted.
		assertTrue(url.contains("&chco=0466AF|000000|359AEC|2E2E2E|359AEC&"));
		// Bar charts end with a scale from 0 to scaleMax.
		assertTrue(url.endsWith("&chds=0,10"));
	}

	@Test
	public void legendShowsEncodedValuesAndRightPositionSendsNoParameter() {
		GChart chart = new GChart();
		chart.setChartType(GChart.Types.LINECHART);
		chart.showValueInLegend = true;
		chart.units = "kg";
		chart.legendPosition = "r";
		chart.addData("A", "3");
		chart.addData("B", "5");
		String url = chart.compileUrl();
		// With showValueInLegend each title gets its value and units in parentheses, URL-encoded,
		// so A with 3 and kg becomes A(3 kg).
		assertTrue(url.contains("&chdl=A%283+kg%29|B%285+kg%29&"));
		// Position r leaves out the legend position parameter, and an unset scaleMax gives 0,0.
		assertFalse(url.contains("chdlp"));
		assertTrue(url.endsWith("&chds=0,0"));
	}

	@Test
	public void chartSizeIsWidthFirstAndBoundedByArea() {
		GChart chart = new GChart();
		// The second argument comes first in the size string. 600 by 500 is 300000, the largest
		// area allowed; 601 by 500 throws and leaves the size as it was.
		chart.setChartSize(600, 500);
		assertEquals("500x600", chart.size);
		try {
			chart.setChartSize(601, 500);
			fail("an area past 300000 must throw");
		} catch (IllegalArgumentException e) {
			assertEquals("500x600", chart.size);
		}
	}
}
