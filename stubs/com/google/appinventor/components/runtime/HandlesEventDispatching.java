// Stand-in for the App Inventor component runtime: what events are dispatched to (the form).
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent; App Inventor's interface also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's eventName; answers whether one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
