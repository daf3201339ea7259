/*
 * Bean carrying a single notice message String, with a getter and setter.
 */
package com.ralnetec.entity;

public class WEB_PUBLIC_NOTICE {

	/**
	 * 公告实体
	 */
	private String MESSAGE;//消息

	public String getMESSAGE() {
		return MESSAGE;
	}

	public void setMESSAGE(String mESSAGE) {
		MESSAGE = mESSAGE;
	}

}
