// Stand-in for the App Inventor component runtime: an arrangement that lines up its components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    /** Indexed by the alignment property: 1 left or top, 2 right or centre, 3 centre or bottom. */
    static final int[] HORIZONTAL_GRAVITY = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
    static final int[] VERTICAL_GRAVITY = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
    private final LinearLayout layout;
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    HVArrangement(ComponentContainer container, int orientation) {
        this(container, new LinearLayout(container.$form()));
        layout.setOrientation(orientation);
    }

    private HVArrangement(ComponentContainer container, LinearLayout layout) {
        super(container, layout);
        this.layout = layout;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /**
     * Alignment 0 clears the horizontal gravity and values outside 0 to 3 throw here; App Inventor
     * instead reports such values through ErrorOccurred.
     */
    public void AlignHorizontal(int alignment) {
        horizontal = HORIZONTAL_GRAVITY[alignment];
        layout.setGravity(horizontal | vertical);
    }

    public void AlignVertical(int alignment) {
        vertical = VERTICAL_GRAVITY[alignment];
        layout.setGravity(horizontal | vertical);
    }
}
