/*
 * Bean for an exit record: pass time, total toll and description, all kept as unparsed Strings
 * with plain getters and setters.
 */
package com.ralnetec.entity;

public class WEB_ETC_EXIT {

	/**
		 * 出口实体
	 */
	private String EXPASSTIME;//出口时间
    /**
     * The toll stays text, and no arithmetic is done on it here.
     */
    private String TOTALTOLL;//总通行费
    private String DESCRIPTION;//说明
	public String getEXPASSTIME() {
		return EXPASSTIME;
	}
	public void setEXPASSTIME(String eXPASSTIME) {
		EXPASSTIME = eXPASSTIME;
	}
	public String getTOTALTOLL() {
		return TOTALTOLL;
	}
	public void setTOTALTOLL(String tOTALTOLL) {
		TOTALTOLL = tOTALTOLL;
	}
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}
	public void setDESCRIPTION(String dESCRIPTION) {
		DESCRIPTION = dESCRIPTION;
	}


}
