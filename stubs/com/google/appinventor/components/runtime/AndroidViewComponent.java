// Stand-in for the App Inventor component runtime: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** In pixels; -1000 - p means p percent of the screen's width. */
    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    /** In pixels; -1000 - p means p percent of the screen's height. */
    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, view.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    /**
     * In this stub any size above -1000 becomes a raw layout value, so -1 and -2 turn into
     * Android's match parent and wrap content. App Inventor reads -1 as automatic and -2 as fill
     * parent.
     */
    private static int pixels(int size, int screen) {
        return size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }

    // The text properties of the components shown as text (labels and buttons).

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        ((TextView) view).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
