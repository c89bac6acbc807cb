// Stand-in for the c2d engine's FPS overlay (the type of Engine.getFpsRenderer()): while the
// options' debug flag is on, the engine draws the frame rate and the version in the top-left corner.
package info.u250.c2d.engine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class FpsRenderer {
	private String versionNum = "";
	private BitmapFont font;
	private SpriteBatch batch;

	public void setVersionNum(String versionNum) {
		this.versionNum = versionNum.trim();
	}

	void render() {
		if (font == null) {
			font = new BitmapFont();
			batch = new SpriteBatch(100);
		}
		batch.getProjectionMatrix().setToOrtho2D(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.begin();
		font.draw(batch, "FPS " + Gdx.graphics.getFramesPerSecond() + "  v" + versionNum, 4, Gdx.graphics.getHeight() - 4);
		batch.end();
	}

	void dispose() {
		if (font != null) {
			font.dispose();
			batch.dispose();
		}
	}
}
