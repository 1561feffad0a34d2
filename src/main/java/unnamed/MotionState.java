/*
 * Holds one keyframe of a widget's motion: bounds, alpha, rotation, visibility, time and custom
 * attributes, optionally placed relative to a MotionAnchor. loadFromConstraint copies values from
 * a constraint-set entry, and setBounds stores the box. setupRelative turns x and y into a polar
 * offset around an anchor, which getCenterPoint converts back into a center point. States sort by
 * time.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;

public final class MotionState implements Comparable {
    public static final String[] attributeNames = {"position", "x", "y", "width", "height", "pathRotate"};
    public float alpha;
    public MotionAnchor path;
    public int phase;
    public float progress;
    public float rotation;
    public float time;
    public int visibility;
    public float x;
    public float y;
    public int layoutId;
    public int ownerId;
    public LinkedHashMap<String, androidx.constraintlayout.widget.a> customAttributes;
    public MotionEasing motionEasing;
    public double[] deltaBuffer;
    public double[] valueBuffer;
    public float width;
    public float height;

    /**
     * Type codes 1 to 4 set x, y, width and height, and other codes are ignored. The result
     * interpolates from the top-left (x, y) to the bottom-right: ratio for x, radius for y. For
     * example, x=10, width=20 and ratio=0.5 give 10·0.5 + 30·0.5 = 20.
     */
    public static void calcPosition(float ratio, float radius, float[] point, int[] types, double[] values, double[] slopes) {
        float x = 0;
        float y = 0;
        float width = 0;
        float height = 0;

        for (int i = 0; i < types.length; i++) {
            float value = (float) values[i];
            double position = slopes[i];

            switch (types[i]) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }

        float locationX = x - 0 * width / 2.0f;
        float locationY = y - 0 * height / 2.0f;
        float newX = locationX + 1.0f * width;
        float newY = locationY + 1.0f * height;
        float cx = locationX * (1 - ratio) + newX * ratio + 0;
        float cy = locationY * (1 - radius) + newY * radius + 0;

        point[0] = cx;
        point[1] = cy;

    }

    /**
     * Two numbers differ when they are more than 1e-6 apart. Exactly one NaN counts as different;
     * two NaNs count as equal.
     */
    public static boolean isDifferent(float a, float b) {
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            return Math.abs(a - b) > 1e-6f;
        }
        return Float.isNaN(a) != Float.isNaN(b);
    }

    /**
     * NaN marks alpha and rotation as unset, and -1 marks missing layout and owner ids. The two
     * 18-slot buffers are scratch space.
     */
    public MotionState() {
        visibility = 0;
        alpha = Float.NaN;
        layoutId = -1;
        ownerId = -1;
        rotation = Float.NaN;
        path = null;
        customAttributes = new LinkedHashMap<>();
        phase = 0;
        valueBuffer = new double[18];
        deltaBuffer = new double[18];
    }

    // Leaves every field at its default value.
    public MotionState(int widget) {
    }

    /**
     * Null custom entries are skipped, as are attributes whose type ordinal is 4, 5 or 7. Any
     * remaining entry replaces one with the same name.
     */
    public void loadFromConstraint(final androidx.constraintlayout.widget.c.a state) {
        motionEasing = MotionEasing.parse(state.d.d);
        androidx.constraintlayout.widget.c.c_2 sch = state.d;
        layoutId = sch.e;
        ownerId = sch.b;
        alpha = sch.h;
        visibility = sch.f;
        rotation = state.e.C;
        for (String name : state.g.keySet()) {
            androidx.constraintlayout.widget.a custom = state.g.get(name);
            if (custom == null) {
                continue;
            }
            int ordinal = custom.c.ordinal();
            if (ordinal != 4 && ordinal != 5 && ordinal != 7) {
                customAttributes.put(name, custom);
            }
        }
    }

    /**
     * Mask codes 1 to 4 override the stored x, y, width and height. For example, with the anchor
     * at (100, 50), radius 10, angle 0 and size 20×10, x = 100−10 = 90 and y = 50−10−5 = 35, so
     * the center is (100, 40). Angle 0 points toward smaller y. The result is written to
     * point[offset] and point[offset+1].
     */
    public void getCenterPoint(double target,
                        int[] mask,
                        double[] data,
                        float[] point,
                        int offset) {
        float x = this.x;
        float y = this.y;
        float width = this.width;
        float height = this.height;
        for (int i = 0; i < mask.length; i++) {
            float value = (float) data[i];
            int type = mask[i];
            switch (type) {
                case 1:
                    x = value;
                    break;
                case 2:
                    y = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }

        MotionAnchor path = this.path;
        if (path != null) {
            float[] be = new float[2];
            float[] speed = new float[2];
            path.getPosition(target, be, speed);
            float rx = be[0];
            float ry = be[1];

            // x and y hold a polar offset (radius, angle) from the anchor's position.
            double radius = x;
            double angle = y;
            x = (float) (rx + Math.sin(angle) * radius - width / 2);
            y = (float) (ry - Math.cos(angle) * radius - height / 2);
        }

        point[offset++] = x + (width / 2) + 0;
        point[offset] = y + (height / 2) + 0;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        MotionState other = (MotionState) o;
        return Float.compare(time, other.time);
    }

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setupRelative(MotionAnchor mc, MotionState s) {
        // Measures the offset from s's center to this center. If this center is 30 right and 40
        // down from s's, the radius becomes 50. The angle is atan2 + π/2, so sin(angle)·50 = 30
        // and −cos(angle)·50 = 40 restore the offset in getCenterPoint. A set rotation replaces
        // the angle.
        double cx = x + width / 2 - s.x - s.width / 2;
        double cy = y + height / 2 - s.y - s.height / 2;
        path = mc;
        x = (float) Math.hypot(cy, cx);
        if (Float.isNaN(rotation)) {
            y = (float) (Math.atan2(cy, cx) + Math.PI / 2);
        } else {
            y = (float) Math.toRadians(rotation);
        }
    }
}
