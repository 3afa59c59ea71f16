// Stand-in for Forge 1.15.2's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Methods are found only when posting, with no signature check as in Forge.
		targets.add(target);
	}

	/** Calls each registered object's @SubscribeEvent methods that take this event. */
	@Override
	public void post(Object event) {
		// Listeners run in registration and method order, with no priorities or cancelling as
		// Forge has.
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && hears(method.getGenericParameterTypes()[0], event))
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(method + " failed", e.getCause() != null ? e.getCause() : e);
					}
	}

	// A RegistryEvent.Register<T> listener hears only the registry of its own T.
	private static boolean hears(Type parameter, Object event) {
		if (!(parameter instanceof ParameterizedType generic) || !(event instanceof RegistryEvent.Register<?> register))
			return true;
		Type argument = generic.getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument) == register.getGenericType();
	}
}
