/*
 * Builds a barrier helper for the constraint state. apply turns the chosen anchor side into a
 * numeric barrier type on a lazily created BarrierWidget and copies the margin onto it.
 */
package unnamed;

public final class BarrierConstraintBuilder extends ListBuilderBase {
    public ConstraintState.Direction anchorSide;
    public int margin;
    public BarrierWidget barrier;

    public BarrierConstraintBuilder(ConstraintState constraintParams) {
        super(constraintParams, ConstraintState.Helper.BARRIER);
    }

    @Override
    public final void apply() {
        createState();
        int i = 3;
        // RIGHT and END give 1, TOP gives 2, BOTTOM keeps the starting 3, and any other side gives
        // 0. A null anchorSide makes the switch throw NullPointerException.
        switch (anchorSide) {
            case RIGHT:
            case END:
                i = 1;
                break;
            case TOP:
                i = 2;
                break;
            case BOTTOM:
                break;
            default:
                i = 0;
                break;
        }
        this.barrier.barrierType = i;
        this.barrier.margin = this.margin;
    }

    @Override
    public final ChildContainer createState() {
        // Created once and reused, so repeated apply calls update the same widget.
        if (this.barrier == null) {
            this.barrier = new BarrierWidget();
        }
        return this.barrier;
    }

    @Override
    public final ConstraintRef margin(int i) {
        this.margin = i;
        return this;
    }

    @Override
    public final ConstraintRef margin(Float f) {
        // Converts the Float through the shared state, unlike the int overload, which stores the
        // value unchanged.
        this.margin = state.convertDimension(f);
        return this;
    }
}
