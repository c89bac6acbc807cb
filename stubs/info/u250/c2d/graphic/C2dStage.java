// Stand-in for the c2d engine's C2dStage: the scene2d Stage the game's stages extend.
package info.u250.c2d.graphic;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class C2dStage extends Stage {
	public C2dStage() {
		super();
	}

	public C2dStage(float width, float height, boolean stretch) {
		super(width, height, stretch);
	}
}
