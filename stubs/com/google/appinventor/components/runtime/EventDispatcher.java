// Stand-in for App Inventor's component runtime: hands a component's events to the form that handles them.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** For each event name, the names of the components whose event a form handles. */
    private static final Map<String, Set<String>> registered = new HashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(Form form, String componentName, String eventName) {
        registered.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
    }

    /**
     * Offers the event under each name registered for it; the form runs the handler of the name
     * that it has bound to this component. True when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Set<String> names;
        synchronized (EventDispatcher.class) {
            names = Set.copyOf(registered.getOrDefault(eventName, Set.of()));
        }
        boolean handled = false;
        for (String componentName : names) {
            handled |= component.getDispatchDelegate().dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}
