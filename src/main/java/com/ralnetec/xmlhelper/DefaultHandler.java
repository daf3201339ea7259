package com.ralnetec.xmlhelper;

import com.ralnetec.entity.Rn;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DefaultHandler extends org.xml.sax.helpers.DefaultHandler {
	private String Value = ""; // 当前标签的文本内容
	private List<Rn> rnList = null;
	private Rn rn = null;

	public List<Rn> getRn() {
		return this.rnList;
	}

	/**
	 * 处理xml文档的开头
	 */
	public void startDocument() throws SAXException {
		// Created per document, so getRn returns null until startDocument runs and each parse
		// starts an empty list.
		rnList = new ArrayList<Rn>();
	}

	/**
	 * 处理xml文档的结尾
	 */
	public void endDocument() throws SAXException {

	}

	/**
	 * 处理标签头部的信息
	 */
	public void startElement(String namespaceURI, String localName,
							 String qName, Attributes attr) throws SAXException {
		if (localName.equals("rn")) {
			rn = new Rn();
		}
		// Cleared at every start tag so an element without text does not take the previous
		// element's text.
		Value = "";
	}

	/**
	 * 处理标签尾部的信息
	 */
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		if (localName.equals("rn")) { // 如果是 rn 标签
			// Integer.parseInt throws NumberFormatException on non-numeric text.
			rn.setRn(Integer.parseInt(Value.trim()));
		}
		if (localName.equals("ad_code")) { // 如果是 ad_code 标签
			rn.setAd_code(Integer.parseInt(Value.trim()));
		}
		if (localName.equals("rn_nameString")) { // 如果是 rn_nameString 标签
			rn.setRn_nameString(Value);
		}
		if (localName.equals("rn_codeString")) { // 如果是 rn_codeString 标签
			rn.setRn_codeString(Value);
		}
		// Added once its rn element closes.
		if (localName.equals("rn") && rn != null) {
			rnList.add(rn);
		}
		// Cleared at every end tag too, so that an rn element's own text after its last child
		// does not follow that child's text.
		Value = "";
	}

	/**
	 * 获取每个标签包含的内容>>在两个标签之间的信息
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// A parser may hand one element's text over in several calls, so each call appends.
		Value += new String(ch, start, length);
	}
}
