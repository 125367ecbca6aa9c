/*
 * Stores and reads string values as the text of named elements in XML files under one configured
 * directory. A lazily created shared instance holds the directory path, which setConfigPath must
 * set first; otherwise File construction throws NullPointerException. writeXML parses the file or
 * starts an empty document, adds a "Custom" root if none exists, updates or appends the element,
 * then rewrites the whole file indented. readXML parses the same way and returns the first
 * matching element's text, or "" when the directory, file, root or element is absent or parsing
 * fails.
 */
package com.dalremex.app.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Xml读写工具类
 */
public class XmlSaveUtil {

	private static XmlSaveUtil mXmlSaveUtil = null;
	private String mstrConfigPath;

	/**
	 * 静态单例 创建实例
	 */
	public static XmlSaveUtil GetInstance() {

		// The first call creates the instance and later calls return it, so one path is shared by
		// all callers.
		if (mXmlSaveUtil == null) {
			mXmlSaveUtil = new XmlSaveUtil();
		}

		return mXmlSaveUtil;
	}

	/**
	 * 设置数据文件路径
	 * @param _strConfigPath 配置文件目录
	 */
	public void setConfigPath(String _strConfigPath) {
		this.mstrConfigPath = _strConfigPath;
	}

	/**
	 * 禁止DOCTYPE声明，防止外部实体注入；解析器不支持时忽略
	 */
	private static void disableDoctype(DocumentBuilderFactory documentBuilderFactory) {
		try {
			// Any file with a DOCTYPE then fails to parse with SAXException, which both methods
			// turn into a failure result.
			documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException ignored) {
		}
	}

	/**
	 * 往Xml文件属性节点中写入节点
	 * @param _strNodeKey 节点KEY
	 * @param _strNodeValue 节点Value
	 * @param _strFileName 文件名
	 * @return  false 写入失败 true 写入成功
	 */
	public boolean writeXML(String _strNodeValue, String _strNodeKey , String _strFileName) {

		// Parameter order is value, key, file name, unlike readXML's file name, key.
		File dirFile = new File(mstrConfigPath);

		// The directory is never created here; a missing one fails early.
		if (mstrConfigPath.length() <= 0 || !dirFile.exists())
			return false;

		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilderFactory.setNamespaceAware(true);
		disableDoctype(documentBuilderFactory);

		DocumentBuilder builder;
		try {

			builder = documentBuilderFactory.newDocumentBuilder();

		} catch (Exception e) {

			return false;

		}

		Document xmldoc;

		// A missing file is created on save, starting from an empty document.
		if (!new File(mstrConfigPath + "/" + _strFileName).exists())

			xmldoc = builder.newDocument();
		else
		try {

			xmldoc = builder.parse(new File(mstrConfigPath + "/" + _strFileName));

		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} catch (SAXException e) {
			e.printStackTrace();
			return false;
		}

		// Null only for a new document; a file without a root fails to parse earlier.
		Element root = xmldoc.getDocumentElement();

		if (root == null) {

			root = xmldoc.createElement("Custom");
			xmldoc.appendChild(root);

		}

		// Matches descendants at any depth, so key "Port" finds a nested Server/Port element.
		NodeList list = root.getElementsByTagName(_strNodeKey);

		if (list == null || list.getLength() <= 0) {

			Element element = xmldoc.createElement(_strNodeKey);
			element.setTextContent(_strNodeValue);
			root.appendChild(element);

		} else {

			// Only the first match in document order changes, and setTextContent drops that
			// element's children.
			Node leaf = list.item(0);
			leaf.setTextContent(_strNodeValue);
		}

		try {

			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// The finally block closes the stream even when transform throws.
			FileOutputStream outputStream = new FileOutputStream(mstrConfigPath + "/" + _strFileName);
			try {
				transformer.transform(new DOMSource(xmldoc), new StreamResult(outputStream));
			} finally {
				outputStream.close();
			}

			return true;

		} catch (TransformerConfigurationException e) {

			e.printStackTrace();

		} catch (TransformerFactoryConfigurationError e) {

			e.printStackTrace();

		} catch (FileNotFoundException e) {

			e.printStackTrace();

		} catch (IOException e) {

			e.printStackTrace();

		} catch (TransformerException e) {

			e.printStackTrace();

		}
		// Reached after any transform or file error, each of which only prints its stack trace.
		return false;

	}

	/**
	 * 读取Xml文件属性节点的值
	 * @param _strFileName 配置文件名
	 * @param _strNodeKey 节点Key
	 * @return 节点值的字符串形式
	 */
	public String readXML(String _strFileName, String _strNodeKey) {

		if (!new File(mstrConfigPath).exists())
			return "";

		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

		documentBuilderFactory.setNamespaceAware(true);
		disableDoctype(documentBuilderFactory);
		Document xmldoc = null;

		File file = new File(mstrConfigPath + "/" + _strFileName);
		DocumentBuilder builder;
		try {
			builder = documentBuilderFactory.newDocumentBuilder();
		} catch (Exception e1) {

			return "";
		}
		if (!file.exists()) {
			// This document has no root, so the check below returns "".
			xmldoc = builder.newDocument();
		}else
		{
			try {
				xmldoc = builder.parse(file);
			} catch (SAXException e) {
				e.printStackTrace();
				return "";
			} catch (IOException e) {

				e.printStackTrace();
				return "";
			}
		}

		Element root = xmldoc.getDocumentElement();

		if (root == null) {
			return "";
		}

		NodeList list = root.getElementsByTagName(_strNodeKey);

		if (list == null)
			return "";

		if (list.getLength() == 0) {
			return "";
		}
		Node node = list.item(0);
		// Concatenates the text of all descendants of the element.
		return node.getTextContent();
	}
}
