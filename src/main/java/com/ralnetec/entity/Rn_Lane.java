/*
 * Mutable bean for one lane row: five String fields for route id and name, station name, lane
 * number and remark, each with a plain getter and setter.
 */
package com.ralnetec.entity;

/**
 * 行政区内车道信息，适用于市、县内多路段。
 * 
 * */
public class Rn_Lane {
	private String ROUTEID;// 路段ID
	private String ROUTENAME;//路段名字
	private String STATIONNAME;//站点名字
	/**
	 * The lane number is text, so it is stored as given and never checked or parsed.
	 */
	private String LANENUM;//车道号
	private String LANEREMARK;//车道说明

	public String getROUTEID() {
		return ROUTEID;
	}

	public void setROUTEID(String rOUTEID) {
		ROUTEID = rOUTEID;
	}

	public String getROUTENAME() {
		return ROUTENAME;
	}

	public void setROUTENAME(String rOUTENAME) {
		ROUTENAME = rOUTENAME;
	}

	public String getSTATIONNAME() {
		return STATIONNAME;
	}

	public void setSTATIONNAME(String sTATIONNAME) {
		STATIONNAME = sTATIONNAME;
	}

	public String getLANENUM() {
		return LANENUM;
	}

	public void setLANENUM(String lANENUM) {
		LANENUM = lANENUM;
	}

	public String getLANEREMARK() {
		return LANEREMARK;
	}

	public void setLANEREMARK(String lANEREMARK) {
		LANEREMARK = lANEREMARK;
	}

}
