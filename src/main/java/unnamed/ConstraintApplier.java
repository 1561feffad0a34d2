/*
 * Applies one shared set of horizontal constraints to every item the builder holds. For each item
 * it clears the old horizontal constraints, then sets a start anchor and an end anchor. It writes
 * a horizontal bias only when the bias differs from the default 0.5.
 */
package unnamed;

import java.util.Iterator;

public final class ConstraintApplier extends ListBuilderBase {
    public float bias = 0.5f;

    public ConstraintApplier(LayoutState layoutState, LayoutState.HelperType helperType) {
        super(layoutState, helperType);
    }

    @Override
    public final void apply() {
        Iterator it = this.items.iterator();
        // This boxed 0 is the anchor used for any side that has no target set.
        Integer num = 0;
        while (it.hasNext()) {
            ConstraintReference b = this.state.constraints(it.next());
            // Clearing first makes sure no earlier horizontal constraint survives next to the new
            // ones.
            b.clearHorizontal();
            // On the start side, startToStart wins over startToEnd, and the fallback is used only
            // when both are null.
            Object obj = this.startToStart;
            if (obj != null) {
                b.startToStart(obj);
            } else {
                Object obj2 = this.startToEnd;
                if (obj2 != null) {
                    LayoutState.Constraint bVar = LayoutState.Constraint.START_TO_END;
                    b.lastConstraint = bVar;
                    b.startToEnd = obj2;
                } else {
                    b.startToStart(num);
                }
            }
            // On the end side, endToStart wins over endToEnd, then the same fallback applies.
            Object obj3 = this.endToStart;
            if (obj3 != null) {
                LayoutState.Constraint bVar2 = LayoutState.Constraint.END_TO_START;
                b.lastConstraint = bVar2;
                b.endToStart = obj3;
            } else {
                Object obj4 = this.endToEnd;
                if (obj4 != null) {
                    b.endToEnd(obj4);
                } else {
                    b.endToEnd(num);
                }
            }
            float f = this.bias;
            // A bias of exactly 0.5 is not written, so the reference keeps its own bias; a bias of
            // 0.3 is written.
            if (f != 0.5f) {
                b.horizontalBias = f;
            }
        }
    }
}
