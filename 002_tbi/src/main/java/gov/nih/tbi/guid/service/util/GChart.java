/*
 * Builds a request URL for the Google Chart API from chart settings held in public fields. The
 * constructor fills in defaults and maps each Types value to its API code. Callers then adjust
 * settings with setChartSize, setChartType and addData, and finally call compileUrl, which joins
 * the parameter strings made by the private compile helpers. Data titles, values and colors all
 * follow the insertion order of the data map, so entry order controls slice or bar order.
 * compileUrl also overwrites the url and colors fields on each call.
 */
package gov.nih.tbi.guid.service.util;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class GChart {
	
	public static final String CHART_SIZE_KEY = "chs";
	public static final String CHART_TYPE_KEY = "cht";
	public static final String CHART_TITLE_KEY = "chtt";
	public static final String CHART_AXIS_KEY = "chxt";
	public static final String CHART_TITLE_COLOR_SIZE_KEY = "chts";
	public static final String CHART_DATA_KEY = "chd";
	public static final String CHART_DATA_TITLE_KEY = "chdl";
	public static final String CHART_LEGEND_POSITION_KEY = "chdlp";
	public static final String CHART_MARGINS_KEY = "chma";
	public static final String PIECHART_CODE = "p";
	public static final String PIECHART_3D_CODE = "p3";
	public static final String LINECHART_CODE = "lc";
	public static final String BARCHART_HORIZONTAL_CODE = "bhs";
	public static final String BARCHART_VERTICAL_CODE = "bvs";
	public static final String BARCHART_SCALE_KEY = "chds";
	
	public static final String CHART_DATA_VALUE_SEPARATOR = "|";
	public static final String CHART_DATA_SEPARATOR = ",";
	
	public static final String BASE_URL = "http://chart.apis.google.com/chart?";
	
	/**
	 * Filled by setupTypeMap with a code for every Types value.
	 */
	public HashMap<Types, String> typeMap;

	public String size;
	public String type;
	/**
	 * Linked so that iteration follows insertion order, which keeps values, legend titles and
	 * colors aligned.
	 */
	public LinkedHashMap<String, String> data;
	public String title;
	public String titleFontSize;
	public String titleColor;
	public String marginLeft;
	public String marginRight;
	public String marginTop;
	public String marginBottom;
	public String url;
	public String legendPosition;
	public String colors;
	public String units;
	public int scaleMin;
	public int scaleMax;
	public List<String> availableColors;
	
	/**
	 * When true, each legend title gets its value and units appended in parentheses.
	 */
	public boolean showValueInLegend = false;
	
	public static final String CHART_COLORS_KEY = "chco";
	
	public enum Types {
		PIECHART, PIECHART_3D, HORIZONTAL_BARCHART, VERTICAL_BARCHART, LINECHART;
	}
	
	public GChart() {
		this.size = "320x350";
		this.type = PIECHART_CODE;
		this.title = "Chart Title";
		this.titleFontSize = "12.5";
		this.titleColor = "676767";
		this.marginLeft = "0";
		this.marginRight="0";
		this.marginTop="0";
		this.marginBottom="0";
		this.legendPosition="";
		this.scaleMin = 0;
		this.scaleMax = 0;
		this.colors = "0466AF|000000|359AEC|2E2E2E";
		this.units = "";
		// Palette that compileChartColors cycles through; the colors string set just above is
		// replaced whenever compileUrl runs.
		this.availableColors = new ArrayList<String>();
		availableColors.add("0466AF");
		availableColors.add("000000");
		availableColors.add("359AEC");
		availableColors.add("2E2E2E");
		this.typeMap = new HashMap<Types, String>();
		this.data = new LinkedHashMap<String, String>();
		setupTypeMap();
	}
	
	public void setupTypeMap() {
		typeMap.put(Types.PIECHART,GChart.PIECHART_CODE);
		typeMap.put(Types.PIECHART_3D, GChart.PIECHART_3D_CODE);
		typeMap.put(Types.HORIZONTAL_BARCHART, GChart.BARCHART_HORIZONTAL_CODE);
		typeMap.put(Types.VERTICAL_BARCHART, GChart.BARCHART_VERTICAL_CODE);
		typeMap.put(Types.LINECHART, GChart.LINECHART_CODE);
	}
	
	public void setChartSize(int height, int width) {
		int area = height * width;
		// The limit applies to width times height: height 350 and width 320 give 112000, which is
		// accepted and stored as "320x350", with width written first.
		if(area <= 300000) {
			this.size = String.valueOf(width) + "x" + String.valueOf(height);
		} else {
			throw new IllegalArgumentException("The dimensions are too big");
		}
	}
	
	public void setChartType(Types type) throws IllegalArgumentException {
		// Every enum constant is mapped in setupTypeMap, so the else branch is reached only for a
		// key absent from the map.
		if(typeMap.containsKey(type)) {
			this.type = typeMap.get(type);
		} else {
			throw new IllegalArgumentException("The type " + type.toString() + "does not exist");
		}
	}
	
	public void addData(String dataTitle, String dataValue) {
		// Removing first moves a re-added title to the end of the order, whereas a plain put on an
		// existing key would keep its old position.
		if(data.containsKey(dataTitle)) {
			data.remove(dataTitle);
		}
		data.put(dataTitle, dataValue);
	}
	
	/**
	 * This is the methods that compiles the chart URL, all the data must be set before
	 * @return
	 */
	public String compileUrl() {
		//Start with the base URL
		url = BASE_URL;
		url += CHART_SIZE_KEY + "=" + size;
		url += "&" + CHART_TYPE_KEY + "=" + type;
		url += "&" + compileLegendPosition();
		url += "&" + CHART_TITLE_KEY + "=" + compileTitle();
		url += "&" + CHART_TITLE_COLOR_SIZE_KEY + "=" + compileTitleProperties();
		url += "&" + CHART_MARGINS_KEY + "=" + compileMargins();
		url += "&" + CHART_DATA_KEY + "=" + compileData();
		url += "&" + CHART_DATA_TITLE_KEY + "=" + compileDataTitles();
		url += "&" + CHART_COLORS_KEY + "=" + compileChartColors();
		// The scale parameter is sent only for bar and line types, matched by comparing the
		// current API code.
		if(type.equals(typeMap.get(Types.VERTICAL_BARCHART)) || type.equals(typeMap.get(Types.HORIZONTAL_BARCHART)) || type.equals(typeMap.get(Types.LINECHART))) {
			url += "&" + BARCHART_SCALE_KEY + "=" + compileChartScale();
		}
		return url;
	}
	
	private String compileChartScale() {
		String scale = "";
		scale += String.valueOf(scaleMin);
		scale += CHART_DATA_SEPARATOR + String.valueOf(scaleMax);
		return scale;
	}

	/**
	 * encodes the title
	 * @return
	 */
	private String compileTitle() {
		try {
			return URLEncoder.encode(title, "UTF-8");
		} catch(Exception e) {
			return title;
		}
		
	}
	
	private String compileLegendPosition() {
		// The value "r" adds no legend parameter at all, while any other value, including the
		// default empty string, is sent as given.
		if(legendPosition.equals("r")) {
			return "";
		} else {
			return CHART_LEGEND_POSITION_KEY + "=" + legendPosition;
		}
	}
	
	private String compileData() {
		String dataString = "";
		for(String value : data.values()) {
			if(dataString.equals("")) {
				// The text encoding prefix goes before the first value only; data {A:3, B:5}
				// yields "t:3,5", and an empty map yields an empty string.
				dataString = "t:";
				dataString += value;
			} else {
				dataString += "," + value;
			}
		}
		return dataString;
	}
	
	private String compileTitleProperties() {
		return titleColor + CHART_DATA_SEPARATOR + titleFontSize;
	}

	private String compileMargins() {
		return marginLeft + CHART_DATA_SEPARATOR +
						 marginRight + CHART_DATA_SEPARATOR + 
						 marginTop + CHART_DATA_SEPARATOR + 
						 marginBottom;
	}
	
	private String compileDataTitles() {
		String dataString = "";
		String encodedKey = "";
		try {
			for(String key : data.keySet()) {
				encodedKey = URLEncoder.encode(key, "UTF-8");
				if(dataString.equals("")) {
					dataString += encodedKey;
				} else {
					dataString += CHART_DATA_VALUE_SEPARATOR + encodedKey;
				}
				if(showValueInLegend) {
					// Appended right after the key with no separator, so key "Site A", value 3 and
					// empty units give "Site+A%283+%29".
					dataString += URLEncoder.encode("(" + data.get(key) + " " + units + ")","UTF-8");
				}
			}
			return dataString;
		} catch(Exception e) {
			// On an encoding exception, whatever titles were already joined are returned.
			System.out.println("Unsupported character encoding in compileDataTitles()");
		}
		return dataString;
	}
	
	private String compileChartColors() {
		boolean forward = true;
		int countColorOptions = availableColors.size();
		int colorIndex = 0;
		colors = "";
		for(int i = 0; i < data.size(); i++) {
			if(colors.equals("")) {
				colors += availableColors.get(colorIndex);
			} else {
				colors += CHART_DATA_VALUE_SEPARATOR + availableColors.get(colorIndex);
			}
			
			if(forward) {
				colorIndex += 1;
			} else {
				colorIndex -= 1;
			}
			// The index bounces between the ends of the palette, so with four colors the order is
			// 0,1,2,3,2,1,0,1 and so on.
			if(colorIndex == (countColorOptions-1) || colorIndex == 0) {
				forward = !forward;
			}
		}
		
		return colors;
	}
}
