package com.ralnetec.tjgaosu;

import static org.junit.Assert.assertEquals;

import com.ralnetec.entity.Rn;
import com.ralnetec.xmlhelper.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two region readers that no screen calls. */
@RunWith(RobolectricTestRunner.class)
public class RegionParsingTest {

	@Test
	public void paraseRnReadsEachRnRecord() throws Exception {
		String reply = "<?xml version=\"1.0\" encoding=\"utf-8\"?><getRnResult>"
				+ "<Rn><RN>1</RN><AD_CODE>120101</AD_CODE><RN_NAME>和平区</RN_NAME><RN_CODE>HP</RN_CODE></Rn>"
				+ "<Rn><RN>2</RN><AD_CODE>120103</AD_CODE><RN_NAME>河西区</RN_NAME><RN_CODE>HX</RN_CODE></Rn>"
				+ "</getRnResult>";
		List<Rn> rns = XmlParase.paraseRn(new ByteArrayInputStream(reply.getBytes(StandardCharsets.UTF_8)));
		assertEquals(2, rns.size());
		assertEquals(1, rns.get(0).getRn());
		assertEquals("和平区", rns.get(0).getRn_nameString());
		assertEquals(120103, rns.get(1).getAd_code());
		assertEquals("HX", rns.get(1).getRn_codeString());
	}

	@Test
	public void defaultHandlerCollectsRnRecordsFromParseEvents() throws Exception {
		DefaultHandler handler = new DefaultHandler();
		handler.startDocument();
		String[][] regions = { { "1", "120101", "和平区", "HP" }, { "2", "120103", "河西区", "HX" } };
		for (String[] region : regions) {
			handler.startElement("", "rn", "rn", null);
			element(handler, "ad_code", region[1]);
			element(handler, "rn_nameString", region[2]);
			element(handler, "rn_codeString", region[3]);
			handler.characters(region[0].toCharArray(), 0, region[0].length());
			handler.endElement("", "rn", "rn");
		}
		handler.endDocument();

		List<Rn> rns = handler.getRn();
		assertEquals(2, rns.size());
		assertEquals(1, rns.get(0).getRn());
		assertEquals(120101, rns.get(0).getAd_code());
		assertEquals("HP", rns.get(0).getRn_codeString());
		assertEquals("河西区", rns.get(1).getRn_nameString());
	}

	private static void element(DefaultHandler handler, String name, String text) throws Exception {
		handler.startElement("", name, name, null);
		handler.characters(text.toCharArray(), 0, text.length());
		handler.endElement("", name, name);
	}
}
