/*
 * Fills a string map during parsing: start saves each string element's name attribute in the
 * shared ElementState, and end stores the element text under that name, turning each literal
 * backslash-n pair into a newline.
 */
package com.talvetro.resource;

import android.sax.TextElementListener;

import java.util.HashMap;

import org.xml.sax.Attributes;

final class StringElementListener implements TextElementListener {

	private final HashMap map;
	private final ResourceManager.ElementState element;

	private ResourceManager owner;

	StringElementListener(ResourceManager manager,HashMap map,ResourceManager.ElementState element){
		this.map = map;
		this.element = element;
	}

	@Override
	public final void end(String body){
		map.put(element.name, body.replace("\\n", "\n"));
	}

	@Override
	public final void start(Attributes attributes){
		element.name = attributes.getValue("name");
	}
}
