// Stand-in for the c2d engine's event manager (the type of Engine.getEventManager()): a string-keyed
// bus. It is called from the GL, UI and network threads; a listener registered twice for a name is
// kept once, and a listener may register or unregister (itself or others) while an event is being
// delivered: each fire delivers to the listeners registered when it began.
package info.u250.c2d.engine.events;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManager {
	private final ConcurrentMap<String, CopyOnWriteArrayList<EventListener>> listeners = new ConcurrentHashMap<String, CopyOnWriteArrayList<EventListener>>();

	public void register(String name, EventListener listener) {
		CopyOnWriteArrayList<EventListener> list = listeners.get(name);
		if (list == null) {
			CopyOnWriteArrayList<EventListener> fresh = new CopyOnWriteArrayList<EventListener>();
			list = listeners.putIfAbsent(name, fresh);
			if (list == null) list = fresh;
		}
		list.addIfAbsent(listener);
	}

	public void unregister(String name, EventListener listener) {
		CopyOnWriteArrayList<EventListener> list = listeners.get(name);
		if (list != null) list.remove(listener);
	}

	public void fire(String name) {
		fire(name, null);
	}

	/** Delivers on the calling thread to the listeners registered for name when the call began. */
	public void fire(String name, Object source) {
		CopyOnWriteArrayList<EventListener> list = listeners.get(name);
		if (list == null) return;
		Event event = new Event(source);
		for (EventListener listener : list) {
			listener.onEvent(event);
		}
	}
}
