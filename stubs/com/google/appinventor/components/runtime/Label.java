// Stand-in for the App Inventor component runtime: a label, shown as a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Has no properties such as Text, unlike App Inventor's Label, so setting one finds no method
 * here.
 */
public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }
}
