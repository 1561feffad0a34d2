/*
 * Applies vertical constraints to every item in items: each reference from layoutState is reset
 * vertically, then gets a top anchor, a bottom anchor and, when set away from 0.5, a vertical
 * bias.
 */
package unnamed;

public final class ChainStyleHelper extends ListBuilderBase {
    /**
     * 0.5 is treated as the default, and only other values are written to each reference.
     */
    public float bias = 0.5f;

    public ChainStyleHelper(LayoutState constraintSet, LayoutState.HelperKind widgetState) {
        super(constraintSet, widgetState);
    }

    @Override
    public final void apply() {
        final Integer num = 0;
        for (Object o: this.items) {
            WidgetReference reference = this.layoutState.reference(o);
            reference.resetVertical();
            // Top priority: topToTop, then topToBottom, otherwise top-to-top on the Integer 0.
            Object obj = this.topToTop;
            if (obj != null) {
                reference.connectTopToTop(obj);
            } else {
                Object obj2 = this.topToBottom;
                if (obj2 != null) {
                    reference.lastAnchor = LayoutState.Anchor.TOP_TO_BOTTOM;
                    reference.topToBottomTarget = obj2;
                } else  {
                    reference.connectTopToTop(num);
                }
            }
            // Bottom priority mirrors the top one: bottomToTop wins over bottomToBottom, and with
            // neither set the bottom goes bottom-to-bottom on the Integer 0.
            Object obj3 = this.bottomToTop;
            if (obj3 != null) {
                reference.lastAnchor = LayoutState.Anchor.BOTTOM_TO_TOP;
                reference.bottomToTopTarget = obj3;
            } else {
                Object obj4 = this.bottomToBottom;
                if (obj4 != null) {
                    reference.connectBottomToBottom(obj4);
                } else {
                    reference.connectBottomToBottom(num);
                }
            }
            float f = this.bias;
            if (f != 0.5f) {
                reference.verticalBias = f;
            }
        }
    }
}
