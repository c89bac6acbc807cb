// Stand-in for the c2d engine's Updatable service interface: something advanced once per frame.
package info.u250.c2d.engine.service;

public interface Updatable {
	void update(float delta);
}
