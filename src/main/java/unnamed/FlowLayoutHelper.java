/*
 * Builder for a flow helper in a layout state. It collects settings in its fields and, on apply,
 * copies them onto one lazily created FlowWidget. Except for orientation and horizontal padding, a
 * field is copied only when it differs from its sentinel default, so the widget keeps its own
 * values for anything left unset. Finally applyBase runs the common helper setup.
 */
package unnamed;

import java.util.HashMap;

public final class FlowLayoutHelper extends ListBuilderBase {
    /**
     * Created once by createState and reused, so repeated apply calls configure the same widget.
     */
    public FlowWidget flowConstraint;
    /**
     * Anchor fields use -1 to mean unset; only other values reach the widget.
     */
    public int bottomAnchor = -1;
    public int leftAnchor = -1;
    /**
     * Style fields use 2 to mean unset.
     */
    public int verticalStyle = 2;
    public int topAnchor = -1;
    public int baselineAnchor = -1;
    /**
     * Margin fields use 0 to mean unset, so an explicit 0 margin cannot override a non-zero value
     * the widget already holds.
     */
    public int marginTop = 0;
    public int horizontalPadding = 0;
    public int horizontalStyle = 2;
    public int marginRight = 0;
    /**
     * Bias and ratio fields use 0.5 to mean unset; for example, 0.3 is copied, while 0.5 leaves
     * the widget as it is.
     */
    public float horizontalRatio = 0.5f;
    public float verticalBias = 0.5f;
    public HashMap<String, Float> dimensionValues;
    public int marginEnd = 0;
    public int marginBottom = 0;
    public int wrapMode = -1;
    public int rightAnchor = -1;
    public int orientation = 0;
    public int centerAnchor = -1;
    public float horizontalBias = 0.5f;
    public HashMap<String, Float> biasValues;
    public int marginLeft = 0;
    public HashMap<String, Float> ratioValues;
    public float verticalRatio = 0.5f;
    public int marginStart = 0;

    public FlowLayoutHelper(LayoutState layoutState, LayoutState.HelperType helperType) {
        super(layoutState, helperType);
        // Only VERTICAL_FLOW switches orientation to 1; every other helper type keeps 0.
        if (helperType == LayoutState.HelperType.VERTICAL_FLOW) {
            this.orientation = 1;
        }
    }

    @Override
    public final void apply() {
        // createState runs first so flowConstraint is non-null for the writes below.
        createState();
        attachWidget(this.flowConstraint);
        FlowWidget flow = this.flowConstraint;
        // Orientation and horizontal padding are copied on every apply, even at their defaults.
        flow.orientation = this.orientation;
        flow.horizontalPadding = this.horizontalPadding;
        int i = this.wrapMode;
        if (i != -1) {
            flow.wrapMode = i;
        }
        int i2 = this.marginStart;
        if (i2 != 0) {
            flow.marginStart = i2;
        }
        int i3 = this.marginTop;
        if (i3 != 0) {
            flow.marginTop = i3;
        }
        int i4 = this.marginEnd;
        if (i4 != 0) {
            flow.marginEnd = i4;
        }
        int i5 = this.marginBottom;
        if (i5 != 0) {
            flow.marginBottom = i5;
        }
        int i6 = this.marginRight;
        if (i6 != 0) {
            flow.marginRight = i6;
        }
        int i7 = this.marginLeft;
        if (i7 != 0) {
            flow.marginLeft = i7;
        }
        // The base biases are inherited fields; they pass the same 0.5 check as this class's own
        // biases.
        float f = this.baseHorizontalBias;
        if (f != 0.5f) {
            flow.baseHorizontalBias = f;
        }
        float f2 = this.horizontalRatio;
        if (f2 != 0.5f) {
            flow.horizontalRatio = f2;
        }
        float f3 = this.verticalRatio;
        if (f3 != 0.5f) {
            flow.verticalRatio = f3;
        }
        float f4 = this.baseVerticalBias;
        if (f4 != 0.5f) {
            flow.baseVerticalBias = f4;
        }
        float f5 = this.horizontalBias;
        if (f5 != 0.5f) {
            flow.horizontalBias = f5;
        }
        float f6 = this.verticalBias;
        if (f6 != 0.5f) {
            flow.verticalBias = f6;
        }
        int i8 = this.verticalStyle;
        if (i8 != 2) {
            flow.verticalStyle = i8;
        }
        int i9 = this.horizontalStyle;
        if (i9 != 2) {
            flow.horizontalStyle = i9;
        }
        int i10 = this.leftAnchor;
        if (i10 != -1) {
            flow.leftAnchor = i10;
        }
        int i11 = this.topAnchor;
        if (i11 != -1) {
            flow.topAnchor = i11;
        }
        int i12 = this.rightAnchor;
        if (i12 != -1) {
            flow.rightAnchor = i12;
        }
        int i13 = this.bottomAnchor;
        if (i13 != -1) {
            flow.bottomAnchor = i13;
        }
        int i14 = this.baselineAnchor;
        if (i14 != -1) {
            flow.baselineAnchor = i14;
        }
        int i15 = this.centerAnchor;
        if (i15 != -1) {
            flow.centerAnchor = i15;
        }
        // The base setup runs last, after the widget holds all values from this builder.
        applyBase();
    }

    @Override
    public final ChildContainer createState() {
        if (this.flowConstraint == null) {
            this.flowConstraint = new FlowWidget();
        }
        return this.flowConstraint;
    }
}
