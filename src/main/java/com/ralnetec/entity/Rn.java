/*
 * Plain bean holding one administrative-area record: two int codes and two Strings, each read and
 * written through a getter and setter with no checks.
 */
package com.ralnetec.entity;

public class Rn {
	private int ad_code;////行政区划代码
	private int rn;//县级
	/**
	 * Kept as a String, unlike the int ad_code, so its characters are stored exactly as given.
	 */
	private String rn_codeString;///行政区编码；
	private String rn_nameString;///行政区名称;

	public int getRn() {
		return rn;
	}

	public void setRn(int rn) {
		this.rn = rn;
	}

	public int getAd_code() {
		return ad_code;
	}

	public void setAd_code(int ad_code) {
		this.ad_code = ad_code;
	}

	public String getRn_nameString() {
		return rn_nameString;
	}

	public void setRn_nameString(String rn_nameString) {
		this.rn_nameString = rn_nameString;
	}

	public String getRn_codeString() {
		return rn_codeString;
	}

	public void setRn_codeString(String rn_codeString) {
		this.rn_codeString = rn_codeString;
	}

}
