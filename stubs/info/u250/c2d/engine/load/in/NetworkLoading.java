// Stand-in for the c2d engine's NetworkLoading: the overlay the engine renders over the scene while
// Engine.inNetwork is true.
package info.u250.c2d.engine.load.in;

import info.u250.c2d.engine.load.Loading;

public abstract class NetworkLoading extends Loading {
}
