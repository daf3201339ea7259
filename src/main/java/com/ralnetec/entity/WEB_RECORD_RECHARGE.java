package com.ralnetec.entity;

public class WEB_RECORD_RECHARGE {

	/**
	 * These fields are package-private, so classes in com.ralnetec.entity can read them directly.
	 * Amount and date stay unparsed strings.
	 */
	String RECORDDATE;//充值日期
	String RECHARGEMONEY;//充值金额
	String CLIENTNAME;//用户名
	String OFFICENAME;//营业店名

	public String getRECORDDATE() {
		return RECORDDATE;
	}

	public void setRECORDDATE(String rECORDDATE) {
		RECORDDATE = rECORDDATE;
	}

	public String getRECHARGEMONEY() {
		return RECHARGEMONEY;
	}

	public void setRECHARGEMONEY(String rECHARGEMONEY) {
		RECHARGEMONEY = rECHARGEMONEY;
	}

	public String getCLIENTNAME() {
		return CLIENTNAME;
	}

	public void setCLIENTNAME(String cLIENTNAME) {
		CLIENTNAME = cLIENTNAME;
	}

	public String getOFFICENAME() {
		return OFFICENAME;
	}

	public void setOFFICENAME(String oFFICENAME) {
		OFFICENAME = oFFICENAME;
	}

}
