/*
 * Server-to-client field config, read from an XML node by the superclass.
 */
package com.evdarix.wargame.internet.message;

import org.w3c.dom.Node;

public class ToClientConfig extends AbstractConfig {

	public ToClientConfig(Node element) {
		super(element);
	}

}
