// Stand-in for the App Inventor component runtime: what buttons and list pickers share, an Android
// Button whose press and release fire TouchDown and TouchUp and whose click runs click().
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import java.io.IOException;

public abstract class ButtonBase extends AndroidViewComponent {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> click());
        getView().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            }
            else if (event.getAction() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            // Not consumed, so the button still sees the click.
            return false;
        });
    }

    protected abstract void click();

    /** An image of the app's assets, shown as the button. */
    public void Image(String path) throws IOException {
        getView().setBackground(form.asset(path));
    }
}
