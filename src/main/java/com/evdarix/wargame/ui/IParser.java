/*
 * Contract for building a scene2d actor from one XML asset element.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.XmlReader;

public interface IParser {
	
	public Actor parse(XmlReader.Element asset);
	
}
