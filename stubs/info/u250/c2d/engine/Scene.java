// Stand-in for the c2d engine's Scene: what Engine.transScene makes current and drives each frame.
package info.u250.c2d.engine;

import com.badlogic.gdx.InputProcessor;

public interface Scene {
	/** Called every frame, before render. */
	void update(float delta);

	/** Called every frame; the scene draws its stages itself. */
	void render(float delta);

	/** Called when the scene becomes the current one. */
	void show();

	/** Called when the scene stops being the current one. */
	void hide();

	/** Installed as Gdx.input's processor when the scene is shown; may be null. */
	InputProcessor getInputProcessor();
}
