// Stand-in for the c2d engine's EventListener: a listener registered by event name.
package info.u250.c2d.engine.events;

public abstract class EventListener {
	public abstract void onEvent(Event event);
}
