// Stand-in for the App Inventor component runtime: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that this component's events are dispatched through. */
    HandlesEventDispatching getDispatchDelegate();
}
