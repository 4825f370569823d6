package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for App Inventor's EventDispatcher (its runtime is not served): an event goes to the
 * component's screen under each name registered for it until one takes it.
 */
public class EventDispatcher {
	private static final Map<Form, Map<String, Set<String>>> registry = new WeakHashMap<>();

	public static void registerEventForDelegation(Form form, String componentName,
			String eventName) {
		registry.computeIfAbsent(form, key -> new HashMap<>())
				.computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
	}

	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		Form form = component.getDispatchDelegate();
		for (String componentName : registry.getOrDefault(form, Map.of())
				.getOrDefault(eventName, Set.of())) {
			if (form.dispatchEvent(component, componentName, eventName, args)) {
				return true;
			}
		}
		return false;
	}
}
