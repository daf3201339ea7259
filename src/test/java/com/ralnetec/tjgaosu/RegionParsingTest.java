/*
 * Feeds fixed XML replies to the two region readers, XmlParase.paraseRn and the SAX DefaultHandler
 * from com.ralnetec.xmlhelper, and checks the Rn records each builds. The two readers expect
 * different shapes. paraseRn reads upper-case elements named after the columns under each Rn. The
 * handler reads lower-case field elements and takes each record's number from text directly inside
 * the rn element, after its fields.
 */
package com.ralnetec.tjgaosu;

import static org.junit.Assert.assertEquals;

import com.ralnetec.entity.Rn;
import com.ralnetec.xmlhelper.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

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
		// RN and AD_CODE come back as ints, so getRn and getAd_code are compared with int values.
		List<Rn> rns = XmlParase.paraseRn(new ByteArrayInputStream(reply.getBytes(StandardCharsets.UTF_8)));
		assertEquals(2, rns.size());
		assertEquals(1, rns.get(0).getRn());
		assertEquals("和平区", rns.get(0).getRn_nameString());
		assertEquals(120103, rns.get(1).getAd_code());
		assertEquals("HX", rns.get(1).getRn_codeString());
	}

	@Test
	public void defaultHandlerCollectsRnRecordsFromASaxParse() throws Exception {
		// An ASCII reply writes 和平区 as character references, which the parser hands over one
		// call each.
		String reply = "<?xml version=\"1.0\" encoding=\"us-ascii\"?><regions>"
				+ "<rn><ad_code>120101</ad_code><rn_nameString>&#21644;&#24179;&#21306;</rn_nameString>"
				+ "<rn_codeString>HP</rn_codeString>1</rn>"
				+ "<rn><ad_code>120103</ad_code><rn_nameString>HX</rn_nameString>"
				+ "<rn_codeString>HX</rn_codeString>2</rn></regions>";
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		DefaultHandler handler = new DefaultHandler();
		factory.newSAXParser().parse(new ByteArrayInputStream(reply.getBytes(StandardCharsets.US_ASCII)), handler);

		List<Rn> rns = handler.getRn();
		assertEquals(2, rns.size());
		assertEquals(1, rns.get(0).getRn());
		assertEquals(120101, rns.get(0).getAd_code());
		// This passes only if the handler joins the text of consecutive characters callbacks
		// instead of keeping the last one.
		assertEquals("和平区", rns.get(0).getRn_nameString());
		assertEquals("HP", rns.get(0).getRn_codeString());
		// The number 2 comes from the text "2" that follows the second record's fields.
		assertEquals(2, rns.get(1).getRn());
	}
}
