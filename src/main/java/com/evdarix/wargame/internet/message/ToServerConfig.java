/*
 * Client-to-server field config, read from an XML node by the superclass.
 */
package com.evdarix.wargame.internet.message;

import org.w3c.dom.Node;

public class ToServerConfig extends AbstractConfig {

	public ToServerConfig(Node element) {
		super(element);
	}

}
