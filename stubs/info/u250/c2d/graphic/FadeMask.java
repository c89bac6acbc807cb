// Stand-in for the c2d engine's FadeMask: a full-screen rectangle of one colour drawn with
// blending at a set transparency, by its own ShapeRenderer (so it may be called inside or outside
// an active SpriteBatch).
package info.u250.c2d.graphic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

public class FadeMask {
	private final Color color;
	private float transparency = 0.5f;
	private ShapeRenderer renderer;

	public FadeMask(Color color) {
		this.color = new Color(color);
	}

	/** Opacity of the mask, 0 (clear) to 1 (opaque). */
	public void setTransparency(float transparency) {
		this.transparency = transparency;
	}

	public void render(float delta) {
		if (renderer == null) renderer = new ShapeRenderer();
		int w = Gdx.graphics.getWidth(), h = Gdx.graphics.getHeight();
		renderer.getProjectionMatrix().setToOrtho2D(0, 0, w, h);
		renderer.setProjectionMatrix(renderer.getProjectionMatrix());
		Gdx.gl.glEnable(GL10.GL_BLEND);
		Gdx.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		renderer.begin(ShapeType.Filled);
		renderer.setColor(color.r, color.g, color.b, transparency);
		renderer.rect(0, 0, w, h);
		renderer.end();
	}
}
