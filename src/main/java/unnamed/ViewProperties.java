/*
 * Chooses a view-utility implementation by API level and routes view operations through it:
 * TransitionViewUtils from API 29 on, and ViewUtilsBase before that. TRANSLATION_ALPHA exposes a
 * view's transition alpha as an animatable Property.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewProperties {
    /**
     * The field is not final. The property and the static helpers read it on each call, so any
     * replacement applies at once.
     */
    public static ViewUtilsBase IMPL;
    public static final Property<View, Float> TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new TransitionViewUtils();
        } else {
            IMPL = new ViewUtilsBase();
        }
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View view) {
                return Float.valueOf(ViewProperties.IMPL.getTransitionAlpha(view));
            }

            @Override
            public void set(View view, Float value) {
                // A null Float throws on unboxing.
                ViewProperties.IMPL.setTransitionAlpha(view, value.floatValue());
            }
        };
        // This instance is not stored
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return view.getClipBounds();
            }

            @Override
            public void set(View view, Rect value) {
                view.setClipBounds(value);
            }
        };
    }

    public static void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(v, left, top, right, bottom);
    }

    public static void setLayerType(int layerType, View v) {
        IMPL.setLayerType(layerType, v);
    }
}
