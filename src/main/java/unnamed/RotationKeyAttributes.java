/*
 * Holds the settings of one motion element read from an XML tag, along with its MotionHost. The
 * constructor sets defaults, then overwrites those that the tag's styled attributes supply. It
 * turns the anchor and direction indices into pivot and offset pairs through two static tables.
 * getEndRect and getTargetRect fill a caller's RectF with a child view's bounds. applyMirror
 * rewrites the tables for a mirrored layout, then reloads the pivot and offset. Because the tables
 * are static, a mirror change reaches every instance that reads them afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RotationKeyAttributes {
    public final MotionHost host;

    /**
     * Pivot fractions of width and height for each anchor index. Rows 5 and 6 change with
     * applyMirror; they start equal to rows 1 and 2.
     */
    public static final float[][] PIVOT_OFFSETS = {
        {0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f}, {0.5f, 1.0f}, {0.5f, 0.5f}, {0.0f, 0.5f}, {1.0f, 0.5f}
    };

    /**
     * Unit direction vectors for each direction index. An index of 6 or more has no row and marks
     * a custom rotation. Rows 4 and 5 change with applyMirror; they start equal to rows 2 and 3.
     */
    public static final float[][] ROTATION_OFFSETS = {
        {0.0f, -1.0f}, {0.0f, 1.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}, {-1.0f, 0.0f}, {1.0f, 0.0f}
    };

    public float lastTouchX;
    public float lastTouchY;
    /**
     * Set when the direction index falls past the end of ROTATION_OFFSETS. offsetX and offsetY are
     * NaN in that case.
     */
    public boolean customRotation;
    public float offsetX;
    public float offsetY;
    public int directionIndex;
    public float pivotX;
    public float pivotY;
    public int pivotViewId;

    public boolean isPercent;
    public final float[] pointBuffer;
    public float skewX;
    public float skewY;
    public final int[] locationBuffer;
    public int startViewId;
    public int endViewId;
    public int targetViewId;
    public int anchorIndex;
    public int mode;
    public int duration;
    public float scale;
    public float deltaScale;
    public float fixedWidth;
    public float fixedHeight;
    public int fadeMode;
    public float maxVelocityX;
    public float maxVelocityY;
    public int orientation;
    public float springStiffness;
    public float springDamping;
    public boolean isEnabled;

    /**
     * Defaults are assigned before the loop because most reads pass the current field value as the
     * fallback. An attribute the tag does not give therefore keeps its default.
     */
    public RotationKeyAttributes(@NonNull Context context, @NonNull MotionHost pair, @NonNull XmlResourceParser xmlParser) {
        offsetX = 0.0f;
        offsetY = 1.0f;
        anchorIndex = 0;
        directionIndex = 0;
        customRotation = false;
        isPercent = false;
        pointBuffer = new float[2];
        mode = 0;
        locationBuffer = new int[2];
        targetViewId = -1;
        endViewId = -1;
        startViewId = -1;
        pivotY = 0.5f;
        pivotX = 0.5f;
        pivotViewId = -1;
        springStiffness = 4.0f;
        springDamping = 1.2f;
        isEnabled = true;
        scale = 1.0f;
        duration = 0;
        maxVelocityX = 10.0f;
        maxVelocityY = 10.0f;
        deltaScale = 1.0f;
        // NaN until the tag supplies a value.
        fixedWidth = Float.NaN;
        fixedHeight = Float.NaN;
        fadeMode = 0;
        orientation = 0;
        host = pair;
        AttributeSet attributeSet = Xml.asAttributeSet(xmlParser);
        // The loop visits only the attributes present on the tag. getIndex gives each one's
        // position in the styleable array, and the branches below test that position.
        TypedArray resolvedAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds3.styleableAttrsR);
        int attributeCount = resolvedAttributes.getIndexCount();
        for (int index = 0; index < attributeCount; ++index) {
            int attr = resolvedAttributes.getIndex(index);
            if (attr == 16) {
                startViewId = resolvedAttributes.getResourceId(attr, startViewId);
            } else if (attr == 17) {
                // The anchor index selects a pivot row: for example, 1 gives pivot (0.0, 0.5) and
                // 4 gives (0.5, 0.5). The index is kept so applyMirror can reload the pivot later.
                int value = resolvedAttributes.getInt(attr, anchorIndex);
                this.anchorIndex = value;
                float[] anchorOffsets = PIVOT_OFFSETS[value];
                this.pivotX = anchorOffsets[0];
                this.pivotY = anchorOffsets[1];
            } else if (attr == 1) {
                int rotationIndex = resolvedAttributes.getInt(attr, directionIndex);
                this.directionIndex = rotationIndex;
                // Index 2 gives offset (-1, 0). An index of 6 or above sets both offsets to NaN
                // and sets customRotation, which makes toString return "rotation".
                if (rotationIndex < ROTATION_OFFSETS.length) {
                    float[] rotationOffsets = ROTATION_OFFSETS[rotationIndex];
                    this.offsetX = rotationOffsets[0];
                    this.offsetY = rotationOffsets[1];
                } else {
                    this.offsetY = Float.NaN;
                    this.offsetX = Float.NaN;
                    this.customRotation = true;
                }
            } else if (attr == 6) {
                this.springStiffness = resolvedAttributes.getFloat(attr, this.springStiffness);
            } else if (attr == 5) {
                this.springDamping = resolvedAttributes.getFloat(attr, this.springDamping);
            } else if (attr == 7) {
                this.isEnabled = resolvedAttributes.getBoolean(attr, this.isEnabled);
            } else if (attr == 2) {
                this.scale = resolvedAttributes.getFloat(attr, this.scale);
            } else if (attr == 3) {
                this.maxVelocityX = resolvedAttributes.getFloat(attr, this.maxVelocityX);
            } else if (attr == 18) {
                this.endViewId = resolvedAttributes.getResourceId(attr, this.endViewId);
            } else if (attr == 9) {
                this.mode = resolvedAttributes.getInt(attr, this.mode);
            } else if (attr == 8) {
                this.duration = resolvedAttributes.getInteger(attr, 0);
            } else if (attr == 4) {
                this.targetViewId = resolvedAttributes.getResourceId(attr, 0);
            } else if (attr == 10) {
                this.pivotViewId = resolvedAttributes.getResourceId(attr, this.pivotViewId);
            } else if (attr == 12) {
                this.maxVelocityY = resolvedAttributes.getFloat(attr, this.maxVelocityY);
            } else if (attr == 13) {
                this.deltaScale = resolvedAttributes.getFloat(attr, this.deltaScale);
            } else if (attr == 14) {
                this.fixedWidth = resolvedAttributes.getFloat(attr, this.fixedWidth);
            } else if (attr == 15) {
                this.fixedHeight = resolvedAttributes.getFloat(attr, this.fixedHeight);
            } else if (attr == 11) {
                this.fadeMode = resolvedAttributes.getInt(attr, this.fadeMode);
            } else if (attr == 0) {
                this.orientation = resolvedAttributes.getInt(attr, this.orientation);
            }
        }
        // Recycling returns the TypedArray to the system pool, so it must not be read after this
        // point.
        resolvedAttributes.recycle();
    }

    /**
     * Fills rectF with the end view's bounds in its parent's coordinates and returns that same
     * object. It returns null, leaving rectF unchanged, when no end id was set or no matching view
     * is found in the group.
     */
    @Nullable
    public final RectF getEndRect(@NonNull ViewGroup bendSetup, @NonNull RectF rectF) {
        if (this.endViewId != -1) {
            View endView = bendSetup.findViewById(this.endViewId);
            if (endView != null) {
                rectF.set(endView.getLeft(), endView.getTop(), endView.getRight(), endView.getBottom());
                return rectF;
            }
        }
        return null;
    }

    /**
     * Works like getEndRect, but for the target view. findViewById also searches descendants, and
     * a miss leaves rectF untouched.
     */
    @Nullable
    public final RectF getTargetRect(@NonNull ViewGroup dropCallback, @NonNull RectF rectF) {
        if (this.targetViewId != -1) {
            View targetView = dropCallback.findViewById(this.targetViewId);
            if (targetView != null) {
                rectF.set(targetView.getLeft(), targetView.getTop(), targetView.getRight(), targetView.getBottom());
                return rectF;
            }
        }
        return null;
    }

    // Swaps the side-dependent entries of both shared tables, then reloads the pivot and offsets.
    public final void applyMirror(boolean isMirror) {
        float[][] displacementTable1 = PIVOT_OFFSETS;
        float[][] displacementTable2 = ROTATION_OFFSETS;
        // When mirrored, direction row 4 becomes {1, 0} and row 5 becomes {-1, 0}. Pivot row 5
        // becomes {1, 0.5} and row 6 becomes {0, 0.5}. Rows are shared by reference, not copied.
        if (isMirror) {
            displacementTable2[4] = displacementTable2[3];
            displacementTable2[5] = displacementTable2[2];
            displacementTable1[5] = displacementTable1[2];
            displacementTable1[6] = displacementTable1[1];
        } else {
            // When not mirrored, the starting layout comes back: direction rows 4 and 5 again
            // equal rows 2 and 3, and pivot rows 5 and 6 equal rows 1 and 2.
            displacementTable2[4] = displacementTable2[2];
            displacementTable2[5] = displacementTable2[3];
            displacementTable1[5] = displacementTable1[1];
            displacementTable1[6] = displacementTable1[2];
        }
        float[] anchorOffsets = displacementTable1[this.anchorIndex];
        this.pivotX = anchorOffsets[0];
        this.pivotY = anchorOffsets[1];
        // Only direction indices that have a row are reloaded, so a custom rotation keeps its NaN
        // offsets.
        if (this.directionIndex < 6) {
            float[] rotationDelta = displacementTable2[this.directionIndex];
            this.offsetX = rotationDelta[0];
            this.offsetY = rotationDelta[1];
        }
    }

    @NonNull
    @Override
    public final String toString() {
        // NaN offsets mean a custom rotation, which is named rather than printed. Otherwise the
        // pair prints as, for example, "0.0 , -1.0".
        if (Float.isNaN(this.offsetX)) {
            return "rotation";
        }
        return this.offsetX + " , " + this.offsetY;
    }
}
