/*
 * Reads data/module/modulecfg.xml once at construction and maps each child element's name
 * attribute to its xmlpath attribute, so getWinPath can look up a window's layout path by name.
 */
package com.evdarix.wargame.ui.base;

import com.badlogic.gdx.utils.XmlReader;

import info.u250.c2d.engine.Engine;

import java.io.IOException;
import java.util.HashMap;

/**
 * 解析模块文件注册信息
 *
 */
public class UIWindowConfig {
	private HashMap<String, String> configMap = new HashMap<String, String>();
	public UIWindowConfig(){
		parseXML();
	}
	private void parseXML(){
		XmlReader reader = new XmlReader();
		XmlReader.Element ele = null ;
		try {
			ele =  reader.parse(Engine.fileHandle("data/module/modulecfg.xml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		assert ele != null;
		int childNum = ele.getChildCount();
		for(int i=0;i<childNum;i++){
			XmlReader.Element tmpE = ele.getChild(i);
			configMap.put(tmpE.getAttribute("name"), tmpE.getAttribute("xmlpath"));
		}
	}
	
	/**
	 * Returns null for a name the file did not list; a repeated name keeps the last path read.
	 */
	public String getWinPath(String winname){
		return configMap.get(winname);
	}
}
