// Stand-in for the c2d engine's Event: what the event manager hands each listener.
package info.u250.c2d.engine.events;

public class Event {
	private final Object source;

	Event(Object source) {
		this.source = source;
	}

	/** The object given to EventManager.fire(name, source), or null. */
	public Object getSource() {
		return source;
	}
}
