// Stand-in for the App Inventor component runtime: what components are created in (the form or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Shows the new component's view in this container, after the ones already there. */
    void $add(AndroidViewComponent component);
}
