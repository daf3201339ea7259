/*
 * Holds one card-client row built by XmlParase.paraseVWebCardClientRel from the getCardClientRel
 * reply; AcountInfoActivity copies six of its seven String fields into list rows.
 */
package com.ralnetec.entity;

public class V_WEB_CARD_CLIENT_REL {

	private String CPUCARDID;//ETC卡号
	private String CARDTYPE;//卡类型
	private String PLATENO;//车牌号
	/**
	 * The balance stays a String, so it is shown as received and never parsed as a number.
	 */
	private String BLANCE;//余额
	/**
	 * CARDKIND is the one field AcountInfoActivity leaves out of its list rows.
	 */
	private String CARDKIND;//卡种类
	private String CARDSTATE;//卡状态
	private String CICLIENTTYPE;//注册类型

	public String getCPUCARDID() {
		return CPUCARDID;
	}
	public void setCPUCARDID(String cPUCARDID) {
		CPUCARDID = cPUCARDID;
	}
	public String getCARDTYPE() {
		return CARDTYPE;
	}
	public void setCARDTYPE(String cARDTYPE) {
		CARDTYPE = cARDTYPE;
	}
	public String getPLATENO() {
		return PLATENO;
	}
	public void setPLATENO(String pLATENO) {
		PLATENO = pLATENO;
	}
	public String getBLANCE() {
		return BLANCE;
	}
	public void setBLANCE(String bLANCE) {
		BLANCE = bLANCE;
	}
	public String getCARDKIND() {
		return CARDKIND;
	}
	public void setCARDKIND(String cARDKIND) {
		CARDKIND = cARDKIND;
	}
	public String getCARDSTATE() {
		return CARDSTATE;
	}
	public void setCARDSTATE(String cARDSTATE) {
		CARDSTATE = cARDSTATE;
	}
	public String getCICLIENTTYPE() {
		return CICLIENTTYPE;
	}
	public void setCICLIENTTYPE(String cICLIENTTYPE) {
		CICLIENTTYPE = cICLIENTTYPE;
	}


}
