// Stand-in for the App Inventor component runtime: Form, the Activity of a screen. Its onCreate lays
// out an empty screen and runs the screen's $define, which creates the components in it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** Hands an activity's result to the component that started it. */
    public interface ActivityResultListener {
        void resultReturned(int requestCode, int resultCode, Intent data);
    }

    private static Form activeForm;
    private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
    private LinearLayout layout;
    private String appName;
    private String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        runtime.setThisForm();
        $define();
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and sets their properties. */
    public abstract void $define();

    /** Runs the component's Initialize method, if it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        }
        catch (NoSuchMethodException ex) {
            // Nothing to initialize.
        }
    }

    public int registerForActivityResult(ActivityResultListener listener) {
        int requestCode = resultListeners.size() + 1;
        resultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(HVArrangement.HORIZONTAL_GRAVITY[alignment]);
    }

    public void AppName(String name) {
        appName = name;
    }

    /** An image of the app's assets, drawn behind the screen. */
    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(asset(path));
    }

    public void Icon(String path) {
        icon = path;
    }

    public void Title(String title) {
        setTitle(title);
    }

    Drawable asset(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }
}
