/*
 * Turns XML read from an input stream into lists of entity objects, with one static method per
 * record type, each running the same Android pull-parser loop. A start tag named after the record
 * element begins a fresh object. A start tag naming a known field advances one event and passes
 * that text to the matching setter. The record's end tag appends the object to the result list and
 * clears the reference. The methods share no state, and each one closes the stream it was given
 * once parsing begins. Parse errors are printed and the records gathered so far are returned.
 */
package com.ralnetec.tjgaosu;

import android.util.Xml;

import com.ralnetec.entity.Rn;
import com.ralnetec.entity.Rn_Lane;
import com.ralnetec.entity.Rn_OutLet;
import com.ralnetec.entity.V_WEB_CARD_CLIENT_REL;
import com.ralnetec.entity.WEB_ETC_EXIT;
import com.ralnetec.entity.WEB_PUBLIC_NOTICE;
import com.ralnetec.entity.WEB_RECORD_RECHARGE;
import com.ralnetec.entity.WEB_ROAD_CONDITION;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static methods and no fields, so the parsers can be called from anywhere without
 * setup.
 */
public class XmlParase {
	//传递XML的输入流，返回Rn的信息
	public static ArrayList<Rn> paraseRn(InputStream inputStream) throws Exception {
		ArrayList<Rn> rns = new ArrayList<Rn>();
		XmlPullParser pull = Xml.newPullParser();
		// setInput runs before the try, so a failure here reaches the caller directly and this
		// method does not close the stream.
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			// This first object only receives fields that appear before any Rn start tag, and it
			// reaches the list only if an Rn end tag follows.
			Rn rn = new Rn();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					// Tag matching is case-sensitive, which keeps the record element "Rn" apart
					// from its field "RN". For <Rn><RN>5</RN></Rn>, "Rn" starts a record and "RN"
					// sets the value 5.
					if ("Rn".equals(name)) {
						rn = new Rn();
					} else if ("RN".equals(name)) {
						// next() steps onto the element's text so getText returns it. The loop's
						// own next() then lands on the field's end tag, which matches no record
						// name and is ignored.
						pull.next();
						// parseInt rejects whitespace and non-digits, so " 5" or "abc" throws. An
						// empty element leaves the parser on its end tag, where getText gives
						// null, which also throws. Either way control jumps to the catch and the
						// whole parse stops.
						rn.setRn(Integer.parseInt(pull.getText()));
					} else if ("AD_CODE".equals(name)) {
						pull.next();
						rn.setAd_code(Integer.parseInt(pull.getText()));
					} else if ("RN_NAME".equals(name)) {
						pull.next();
						rn.setRn_nameString(pull.getText());
					} else if ("RN_CODE".equals(name)) {
						pull.next();
						rn.setRn_codeString(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("Rn".equals(pull.getName())) {
						rns.add(rn);
						// With the reference cleared, a field element that appears between records
						// throws a NullPointerException, which ends parsing with the records
						// collected so far.
						rn = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The caller's stream is consumed and closed here. An IOException from close itself
			// propagates through the throws clause instead of the list being returned.
			inputStream.close();
		}
		return rns;
	}
	/**
	 * Same loop keyed on V_WEB_CARD_CLIENT_REL elements. All six fields are stored as raw strings,
	 * so unlike paraseRn, a non-numeric value never aborts the parse.
	 */
	public static ArrayList<V_WEB_CARD_CLIENT_REL> paraseVWebCardClientRel(InputStream inputStream) throws Exception {
		ArrayList<V_WEB_CARD_CLIENT_REL> cardClientRels = new ArrayList<V_WEB_CARD_CLIENT_REL>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			V_WEB_CARD_CLIENT_REL cardClientRel = new V_WEB_CARD_CLIENT_REL();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("V_WEB_CARD_CLIENT_REL".equals(name)) {
						cardClientRel = new V_WEB_CARD_CLIENT_REL();
					} else if ("CPUCARDID".equals(name)) {
						pull.next();
						// An empty field element leaves the parser on its end tag, so getText
						// returns null and null is stored rather than an exception being raised.
						cardClientRel.setCPUCARDID(pull.getText());
					} else if ("CARDTYPE".equals(name)) {
						pull.next();
						cardClientRel.setCARDTYPE(pull.getText());
					} else if ("PLATENO".equals(name)) {
						pull.next();
						cardClientRel.setPLATENO(pull.getText());
					} else if ("BLANCE".equals(name)) {
						pull.next();
						cardClientRel.setBLANCE(pull.getText());
					} else if ("CARDSTATE".equals(name)) {
						pull.next();
						cardClientRel.setCARDSTATE(pull.getText());
					} else if ("CICLIENTTYPE".equals(name)) {
						pull.next();
						cardClientRel.setCICLIENTTYPE(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("V_WEB_CARD_CLIENT_REL".equals(pull.getName())) {
						cardClientRels.add(cardClientRel);
						cardClientRel = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		return cardClientRels;
	}
	/**
	 * Collects WEB_ETC_EXIT records with three string fields. Unknown child elements are skipped,
	 * because only the names listed below trigger a read.
	 */
	public static ArrayList<WEB_ETC_EXIT> paraseWebExitInfo(InputStream inputStream) throws Exception {
		ArrayList<WEB_ETC_EXIT> exits = new ArrayList<WEB_ETC_EXIT>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_ETC_EXIT exit = new WEB_ETC_EXIT();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("WEB_ETC_EXIT".equals(name)) {
						// Each WEB_ETC_EXIT start tag replaces the current object, so a record
						// nested inside another would discard the outer one's fields gathered so
						// far.
						exit = new WEB_ETC_EXIT();
					} else if ("EXPASSTIME".equals(name)) {
						pull.next();
						exit.setEXPASSTIME(pull.getText());
					} else if ("TOTALTOLL".equals(name)) {
						pull.next();
						exit.setTOTALTOLL(pull.getText());
					} else if ("DESCRIPTION".equals(name)) {
						pull.next();
						exit.setDESCRIPTION(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("WEB_ETC_EXIT".equals(pull.getName())) {
						exits.add(exit);
						exit = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		return exits;
	}
	/**
	 * Lane records are named RN_LANE in upper case, unlike the mixed-case Rn element in paraseRn.
	 * Matching is exact, so "Rn_Lane" would not be recognised.
	 */
	public static ArrayList<Rn_Lane> paraseRnLaneInfo(InputStream inputStream) throws Exception {
		ArrayList<Rn_Lane> lanes = new ArrayList<Rn_Lane>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			Rn_Lane lane = new Rn_Lane();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("RN_LANE".equals(name)) {
						lane = new Rn_Lane();
					} else if ("ROUTEID".equals(name)) {
						pull.next();
						lane.setROUTEID(pull.getText());
					} else if ("ROUTENAME".equals(name)) {
						pull.next();
						lane.setROUTENAME(pull.getText());
					} else if ("STATIONNAME".equals(name)) {
						pull.next();
						lane.setSTATIONNAME(pull.getText());
					} else if ("LANENUM".equals(name)) {
						pull.next();
						lane.setLANENUM(pull.getText());
					} else if ("LANEREMARK".equals(name)) {
						pull.next();
						lane.setLANEREMARK(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("RN_LANE".equals(pull.getName())) {
						lanes.add(lane);
						lane = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		return lanes;
	}
	/**
	 * Collects RN_OUTLET records. The four business fields are copied as text without trimming, so
	 * any whitespace inside the element stays in the stored value.
	 */
	public static ArrayList<Rn_OutLet> paraseRnOutLetInfo(InputStream inputStream) throws Exception {
		ArrayList<Rn_OutLet> outlets = new ArrayList<Rn_OutLet>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			Rn_OutLet outlet = new Rn_OutLet();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("RN_OUTLET".equals(name)) {
						outlet = new Rn_OutLet();
					} else if ("BUSINESSNAME".equals(name)) {
						pull.next();
						outlet.setBUSINESSNAME(pull.getText());
					} else if ("BUSINESSADDR".equals(name)) {
						pull.next();
						outlet.setBUSINESSADDR(pull.getText());
					}else if ("BUSINESSTEL".equals(name)) {
						pull.next();
						outlet.setBUSINESSTEL(pull.getText());
					}else if ("ORGANIZATION".equals(name)) {
						pull.next();
						outlet.setORGANIZATION(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("RN_OUTLET".equals(pull.getName())) {
						outlets.add(outlet);
						outlet = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		return outlets;
	}
	//解析路况信息
	public static ArrayList<WEB_ROAD_CONDITION> paraseRoadCondInfo(InputStream inputStream) throws Exception {
		// Road-condition records carry a single MESSAGE field.
		ArrayList<WEB_ROAD_CONDITION> roadConds = new ArrayList<WEB_ROAD_CONDITION>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_ROAD_CONDITION roadCond = new WEB_ROAD_CONDITION();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("WEB_ROAD_CONDITION".equals(name)) {
						roadCond = new WEB_ROAD_CONDITION();
					} else if ("MESSAGE".equals(name)) {
						pull.next();
						roadCond.setMESSAGE(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("WEB_ROAD_CONDITION".equals(pull.getName())) {
						roadConds.add(roadCond);
						roadCond = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		return roadConds;
	}
	//解析公告信息
	public static ArrayList<WEB_PUBLIC_NOTICE> parasePublicNoticeInfo(InputStream inputStream) throws Exception {
		// Same shape as paraseRoadCondInfo, but records are delimited by WEB_PUBLIC_NOTICE. The
		// two methods therefore pick different records out of the same MESSAGE-bearing XML.
		ArrayList<WEB_PUBLIC_NOTICE> notices = new ArrayList<WEB_PUBLIC_NOTICE>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_PUBLIC_NOTICE notice = new WEB_PUBLIC_NOTICE();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("WEB_PUBLIC_NOTICE".equals(name)) {
						notice = new WEB_PUBLIC_NOTICE();
					} else if ("MESSAGE".equals(name)) {
						pull.next();
						notice.setMESSAGE(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("WEB_PUBLIC_NOTICE".equals(pull.getName())) {
						notices.add(notice);
						notice = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		return notices;
	}
	/**
	 * Unlike the other parsers, this one upper-cases every tag name before comparing, so element
	 * names match regardless of case.
	 */
	public static ArrayList<WEB_RECORD_RECHARGE> paraseRecordRechargeInfo(InputStream inputStream) throws Exception {
		ArrayList<WEB_RECORD_RECHARGE> recharges = new ArrayList<WEB_RECORD_RECHARGE>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_RECORD_RECHARGE recharge = new WEB_RECORD_RECHARGE();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					// "web_record_recharge" and "Web_Record_Recharge" both become
					// "WEB_RECORD_RECHARGE" here and start a new record.
					if (name.toUpperCase().equals("WEB_RECORD_RECHARGE")) {
						recharge = new WEB_RECORD_RECHARGE();
					} else if (name.toUpperCase().equals("RECORDDATE")) {
						pull.next();
						recharge.setRECORDDATE(pull.getText());
					} else if (name.toUpperCase().equals("RECHARGEMONEY")) {
						pull.next();
						recharge.setRECHARGEMONEY(pull.getText());
					} else if (name.toUpperCase().equals("CLIENTNAME")) {
						pull.next();
						recharge.setCLIENTNAME(pull.getText());
					} else if (name.toUpperCase().equals("OFFICENAME")) {
						pull.next();
						recharge.setOFFICENAME(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					// The end tag is upper-cased the same way as the start tag, so a record opened
					// in lower case also closes and is added.
					if ("WEB_RECORD_RECHARGE".equals(pull.getName().toUpperCase())) {
						recharges.add(recharge);
						recharge = null;
					}
					break;
				}
				}
				eventType = pull.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		// Returns the records in document order, possibly empty if no closing record tag was
		// reached before the end or an error.
		return recharges;
	}
}
