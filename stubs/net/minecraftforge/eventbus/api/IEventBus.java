// Stand-in for Forge 36 (stubs/): a mod's event bus (a class here, an interface in Forge).
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> genericClassFilter, Consumer<T> consumer) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) consumer);
	}

	/** The host's part: hands the event to the listeners of its generic type. */
	public void post(Class<?> genericType, Object event) {
		listeners.getOrDefault(genericType, new ArrayList<>()).forEach(listener -> listener.accept(event));
	}
}
