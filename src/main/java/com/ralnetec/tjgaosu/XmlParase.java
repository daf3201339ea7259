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
 * Each method streams one XML reply with a pull parser and returns one list entry per closed
 * record element, in document order. Unknown tags are skipped, and a field repeated within a
 * record keeps its last value.
 */
public class XmlParase {
	//传递XML的输入流，返回Rn的信息
	public static ArrayList<Rn> paraseRn(InputStream inputStream) throws Exception {
		ArrayList<Rn> rns = new ArrayList<Rn>();
		XmlPullParser pull = Xml.newPullParser();
		// An error from setting the input is thrown to the caller, unlike parse errors below,
		// which are caught and swallowed.
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			// This placeholder lets field tags that come before the first record tag be read
			// without throwing. It is listed only if a record end tag follows with no new start
			// tag.
			Rn rn = new Rn();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					// Names match case-sensitively, so "Rn" opens a record while "RN" is one of
					// its numeric fields.
					if ("Rn".equals(name)) {
						rn = new Rn();
					} else if ("RN".equals(name)) {
						// This moves onto the field's text. An empty element yields its end tag
						// instead, where getText() gives null. parseInt then throws, as it does
						// for non-numeric text.
						pull.next();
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
						// Cleared so that a field tag outside any record throws, rather than
						// writing into a record already in the list.
						rn = null;
					}
					break;
				}
				}
				// When a field read has already consumed the text event, this step lands on that
				// field's end tag.
				eventType = pull.next();
			}
		} catch (Exception e) {
			// Any parse or number error ends parsing. The caller gets the records closed so far,
			// possibly an empty list, never null.
			e.printStackTrace();
		} finally {
			inputStream.close();
		}
		return rns;
	}
	public static ArrayList<V_WEB_CARD_CLIENT_REL> paraseVWebCardClientRel(InputStream inputStream) throws Exception {
		ArrayList<V_WEB_CARD_CLIENT_REL> rns = new ArrayList<V_WEB_CARD_CLIENT_REL>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			V_WEB_CARD_CLIENT_REL rn = new V_WEB_CARD_CLIENT_REL();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("V_WEB_CARD_CLIENT_REL".equals(name)) {
						rn = new V_WEB_CARD_CLIENT_REL();
					} else if ("CPUCARDID".equals(name)) {
						pull.next();
						// An empty element stores null here, since the text read lands on its end
						// tag.
						rn.setCPUCARDID(pull.getText());
					} else if ("CARDTYPE".equals(name)) {
						pull.next();
						rn.setCARDTYPE(pull.getText());
					} else if ("PLATENO".equals(name)) {
						pull.next();
						rn.setPLATENO(pull.getText());
					} else if ("BLANCE".equals(name)) {
						pull.next();
						rn.setBLANCE(pull.getText());
					} else if ("CARDSTATE".equals(name)) {
						pull.next();
						rn.setCARDSTATE(pull.getText());
					} else if ("CICLIENTTYPE".equals(name)) {
						pull.next();
						rn.setCICLIENTTYPE(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("V_WEB_CARD_CLIENT_REL".equals(pull.getName())) {
						rns.add(rn);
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
			inputStream.close();
		}
		return rns;
	}
	public static ArrayList<WEB_ETC_EXIT> paraseWebExitInfo(InputStream inputStream) throws Exception {
		ArrayList<WEB_ETC_EXIT> rns = new ArrayList<WEB_ETC_EXIT>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_ETC_EXIT rn = new WEB_ETC_EXIT();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("WEB_ETC_EXIT".equals(name)) {
						rn = new WEB_ETC_EXIT();
					} else if ("EXPASSTIME".equals(name)) {
						pull.next();
						rn.setEXPASSTIME(pull.getText());
					} else if ("TOTALTOLL".equals(name)) {
						pull.next();
						rn.setTOTALTOLL(pull.getText());
					} else if ("DESCRIPTION".equals(name)) {
						pull.next();
						rn.setDESCRIPTION(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("WEB_ETC_EXIT".equals(pull.getName())) {
						rns.add(rn);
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
			inputStream.close();
		}
		return rns;
	}
	public static ArrayList<Rn_Lane> paraseRnLaneInfo(InputStream inputStream) throws Exception {
		ArrayList<Rn_Lane> rns = new ArrayList<Rn_Lane>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			Rn_Lane rn = new Rn_Lane();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("RN_LANE".equals(name)) {
						rn = new Rn_Lane();
					} else if ("ROUTEID".equals(name)) {
						pull.next();
						rn.setROUTEID(pull.getText());
					} else if ("ROUTENAME".equals(name)) {
						pull.next();
						rn.setROUTENAME(pull.getText());
					} else if ("STATIONNAME".equals(name)) {
						pull.next();
						rn.setSTATIONNAME(pull.getText());
					} else if ("LANENUM".equals(name)) {
						pull.next();
						rn.setLANENUM(pull.getText());
					} else if ("LANEREMARK".equals(name)) {
						pull.next();
						rn.setLANEREMARK(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("RN_LANE".equals(pull.getName())) {
						rns.add(rn);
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
			inputStream.close();
		}
		return rns;
	}
	public static ArrayList<Rn_OutLet> paraseRnOutLetInfo(InputStream inputStream) throws Exception {
		ArrayList<Rn_OutLet> rns = new ArrayList<Rn_OutLet>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			Rn_OutLet rn = new Rn_OutLet();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("RN_OUTLET".equals(name)) {
						rn = new Rn_OutLet();
					} else if ("BUSINESSNAME".equals(name)) {
						pull.next();
						rn.setBUSINESSNAME(pull.getText());
					} else if ("BUSINESSADDR".equals(name)) {
						pull.next();
						rn.setBUSINESSADDR(pull.getText());
					}else if ("BUSINESSTEL".equals(name)) {
						pull.next();
						rn.setBUSINESSTEL(pull.getText());
					}else if ("ORGANIZATION".equals(name)) {
						pull.next();
						rn.setORGANIZATION(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("RN_OUTLET".equals(pull.getName())) {
						rns.add(rn);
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
			inputStream.close();
		}
		return rns;
	}
	//解析路况信息
	public static ArrayList<WEB_ROAD_CONDITION> paraseRoadCondInfo(InputStream inputStream) throws Exception {
		ArrayList<WEB_ROAD_CONDITION> rns = new ArrayList<WEB_ROAD_CONDITION>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_ROAD_CONDITION rn = new WEB_ROAD_CONDITION();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("WEB_ROAD_CONDITION".equals(name)) {
						rn = new WEB_ROAD_CONDITION();
					} else if ("MESSAGE".equals(name)) {
						pull.next();
						rn.setMESSAGE(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("WEB_ROAD_CONDITION".equals(pull.getName())) {
						rns.add(rn);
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
			inputStream.close();
		}
		return rns;
	}
	//解析公告信息
	public static ArrayList<WEB_PUBLIC_NOTICE> parasePublicNoticeInfo(InputStream inputStream) throws Exception {
		ArrayList<WEB_PUBLIC_NOTICE> rns = new ArrayList<WEB_PUBLIC_NOTICE>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_PUBLIC_NOTICE rn = new WEB_PUBLIC_NOTICE();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					if ("WEB_PUBLIC_NOTICE".equals(name)) {
						rn = new WEB_PUBLIC_NOTICE();
					} else if ("MESSAGE".equals(name)) {
						pull.next();
						rn.setMESSAGE(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("WEB_PUBLIC_NOTICE".equals(pull.getName())) {
						rns.add(rn);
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
			inputStream.close();
		}
		return rns;
	}
	public static ArrayList<WEB_RECORD_RECHARGE> paraseRecordRechargeInfo(InputStream inputStream) throws Exception {
		ArrayList<WEB_RECORD_RECHARGE> reo = new ArrayList<WEB_RECORD_RECHARGE>();
		XmlPullParser pull = Xml.newPullParser();
		pull.setInput(inputStream, "UTF-8");// 为Pull解释器设置要解释的XML数据
		try {
			int eventType = pull.getEventType();
			WEB_RECORD_RECHARGE rn = new WEB_RECORD_RECHARGE();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG: {
					String name = pull.getName();
					// Unlike the other methods, tag names here match in any letter case, so
					// "recordDate" also sets RECORDDATE.
					if (name.toUpperCase().equals("WEB_RECORD_RECHARGE")) {
						rn = new WEB_RECORD_RECHARGE();
					} else if (name.toUpperCase().equals("RECORDDATE")) {
						pull.next();
						rn.setRECORDDATE(pull.getText());
					} else if (name.toUpperCase().equals("RECHARGEMONEY")) {
						pull.next();
						rn.setRECHARGEMONEY(pull.getText());
					} else if (name.toUpperCase().equals("CLIENTNAME")) {
						pull.next();
						rn.setCLIENTNAME(pull.getText());
					} else if (name.toUpperCase().equals("OFFICENAME")) {
						pull.next();
						rn.setOFFICENAME(pull.getText());
					}
					break;
				}
				case XmlPullParser.END_TAG: {
					if ("WEB_RECORD_RECHARGE".equals(pull.getName().toUpperCase())) {
						reo.add(rn);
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
			inputStream.close();
		}
		return reo;
	}
}
