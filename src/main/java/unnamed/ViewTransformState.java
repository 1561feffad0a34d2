/*
 * Mutable snapshot of one view's size, visibility, mode, transform properties and named custom
 * attributes, tied to a layout widget. Every float transform starts as NaN to mean "not set", and
 * appendFloat uses that to skip unset values when writing "name: value," lines. copyFrom copies
 * the transforms, flags and deep copies of the custom attributes. The copy constructor also takes
 * layout, visibility, mode and size before calling copyFrom.
 */
package unnamed;

import java.util.HashMap;

public final class ViewTransformState {
    public float alpha;
    /**
     * Keyed by attribute name. The map is final, so copies refill it rather than replace it.
     */
    public final HashMap<String, CustomAttribute> customAttributes;
    public int width;
    public int height;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float translationX;
    public float translationY;
    public LayoutWidget layout;
    public int mode;
    /**
     * Starts at 0 and is copied by copyFrom along with the transforms.
     */
    public int transformFlags;
    public float translationZ;
    public int visibility;

    public ViewTransformState() {
        this.layout = null;
        this.visibility = 0;
        this.mode = 0;
        this.width = 0;
        this.height = 0;
        // NaN marks a property as unset, because zero is a real value; an alpha of 0, for example,
        // makes a view fully transparent.
        this.alpha = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.transformFlags = 0;
        this.customAttributes = new HashMap<>();
    }

    public static void appendFloat(float f, String name, StringBuilder sb) {
        // An unset (NaN) value writes nothing. An alpha of 0.5, by contrast, appends "alpha: 0.5,"
        // followed by a newline.
        if (Float.isNaN(f)) {
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append(": ");
        sb2.append(f);
        sb2.append(",\n");
        sb.append(sb2.toString());
    }

    public static void appendInt(int value, String name, StringBuilder sb) {
        // Unlike appendFloat, this has no unset value to check, so every int is passed on with the
        // same separator and line end.
        StringBuilderAppender.appendEntry(value, name, ": ", ",\n", sb);
    }

    // Copies the transform values and custom attributes, not the layout or the ints before them.
    public final void copyFrom(ViewTransformState viewTransformState) {
        // A null source leaves this state unchanged.
        if (viewTransformState == null) {
            return;
        }
        this.alpha = viewTransformState.alpha;
        this.pivotX = viewTransformState.pivotX;
        this.pivotY = viewTransformState.pivotY;
        this.scaleX = viewTransformState.scaleX;
        this.scaleY = viewTransformState.scaleY;
        this.rotationX = viewTransformState.rotationX;
        this.rotationY = viewTransformState.rotationY;
        this.rotationZ = viewTransformState.rotationZ;
        this.translationX = viewTransformState.translationX;
        this.translationY = viewTransformState.translationY;
        this.translationZ = viewTransformState.translationZ;
        this.transformFlags = viewTransformState.transformFlags;
        HashMap<String, CustomAttribute> map = this.customAttributes;
        // Clearing first means attributes missing from the source are removed rather than merged.
        map.clear();
        for (CustomAttribute attribute : viewTransformState.customAttributes.values()) {
            String name = attribute.name;
            // Each attribute is copied into a new object, so later edits to an entry in either map
            // do not affect the other map.
            CustomAttribute copy = new CustomAttribute();
            copy.intValue = Integer.MIN_VALUE;
            copy.floatValue = Float.NaN;
            copy.name = name;
            copy.type = attribute.type;
            copy.intValue = attribute.intValue;
            copy.floatValue = attribute.floatValue;
            // Entries are keyed by the attribute's own name, so two source attributes with the
            // same name leave only the last one.
            map.put(name, copy);
        }
    }

    public ViewTransformState(LayoutWidget layoutWidget) {
        this.layout = null;
        this.visibility = 0;
        this.mode = 0;
        this.width = 0;
        this.height = 0;
        this.alpha = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.transformFlags = 0;
        this.customAttributes = new HashMap<>();
        // Only the layout differs from the no-argument constructor; size, visibility and mode stay
        // 0.
        this.layout = layoutWidget;
    }

    /**
     * Copy constructor: it first takes the fields that copyFrom skips. A null argument throws as
     * soon as layout is read.
     */
    public ViewTransformState(ViewTransformState viewTransformState) {
        this.alpha = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.transformFlags = 0;
        this.customAttributes = new HashMap<>();
        // The layout object is shared with the source, not copied.
        this.layout = viewTransformState.layout;
        this.visibility = viewTransformState.visibility;
        this.mode = viewTransformState.mode;
        this.width = viewTransformState.width;
        this.height = viewTransformState.height;
        copyFrom(viewTransformState);
    }
}
