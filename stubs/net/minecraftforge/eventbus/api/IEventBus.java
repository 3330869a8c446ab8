// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** Registers the object's public @SubscribeEvent methods. */
	void register(Object target);

	/** Calls each listener that takes the event; a generic event only those whose type argument is its type. */
	void post(Event event);

	static IEventBus create() {
		List<Object> targets = new ArrayList<>();
		List<Method> methods = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				// Unlike Forge, which registers a Class argument's static listeners, this always
				// scans the argument's own class.
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						targets.add(target);
						methods.add(method);
					}
			}

			@Override
			public void post(Event event) {
				// Listeners run in registration order; Forge sorts them by priority first.
				for (int i = 0; i < methods.size(); i++) {
					Method method = methods.get(i);
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (event instanceof GenericEvent) {
						Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
						Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
						if (raw != ((GenericEvent<?>) event).getGenericType())
							continue;
					}
					try {
						method.invoke(targets.get(i), event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Listener " + method + " failed", e);
					}
				}
			}
		};
	}
}
