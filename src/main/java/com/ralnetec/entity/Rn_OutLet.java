/*
 * Mutable bean for one service outlet: name, address, phone and organization, all Strings set and
 * read through plain accessors with no validation.
 */
package com.ralnetec.entity;

/**
 * 行政区内网点信息
 * */
public class Rn_OutLet {
	private String BUSINESSNAME;//业务实体名称
	private String BUSINESSADDR;//业务实体地址
	/**
	 * The phone is kept as text, so any format passes through unchanged.
	 */
	private String BUSINESSTEL;///业务实体联系电话
	private String ORGANIZATION;///所属机构


	public String getBUSINESSNAME() {
		return BUSINESSNAME;
	}


	public void setBUSINESSNAME(String bUSINESSNAME) {
		BUSINESSNAME = bUSINESSNAME;
	}


	public String getBUSINESSADDR() {
		return BUSINESSADDR;
	}


	public void setBUSINESSADDR(String bUSINESSADDR) {
		BUSINESSADDR = bUSINESSADDR;
	}


	public String getBUSINESSTEL() {
		return BUSINESSTEL;
	}


	public void setBUSINESSTEL(String bUSINESSTEL) {
		BUSINESSTEL = bUSINESSTEL;
	}


	public String getORGANIZATION() {
		return ORGANIZATION;
	}


	public void setORGANIZATION(String oRGANIZATION) {
		ORGANIZATION = oRGANIZATION;
	}

}
