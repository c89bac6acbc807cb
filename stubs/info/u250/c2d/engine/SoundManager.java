// Stand-in for the c2d engine's sound manager (the type of Engine.getSoundManager()).
package info.u250.c2d.engine;

import com.badlogic.gdx.audio.Sound;

public class SoundManager {
	/** Plays the Sound registered under the alias name; an unknown name plays nothing. */
	public void playSound(String name) {
		Sound sound = Engine.resource(name, Sound.class);
		if (sound != null) sound.play();
	}
}
