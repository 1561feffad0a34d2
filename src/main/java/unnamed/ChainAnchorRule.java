/*
 * Positions a guideline widget on one axis by wiring its single start anchor node to the parent's
 * run. addToSolver builds the links, resolve later turns the parent's value into a position, and
 * updateDimension copies that position onto the widget's x or y. reset clears the node before
 * another pass.
 */
package unnamed;

public final class ChainAnchorRule extends LayoutRun
{
    public ChainAnchorRule(final LayoutWidget widget) {
        super(widget);
    }

    /**
     * Acts only once the node is ready and not yet resolved. It scales the first target's value by
     * guidePercent and rounds to nearest: a target of 400 with 0.25 gives 400*0.25+0.5 = 100.5,
     * truncated to 100. The callback is not used.
     */
    @Override
    public final void resolve(final Callback2 callback2) {
        final AnchorNode start = this.start;
        if (!start.ready || start.resolved) {
            return;
        }
        final AnchorNode target = (AnchorNode)start.targets.get(0);
        final Guideline2 guideline2 = (Guideline2)this.widget;
        start.resolve((int)(target.value * guideline2.guidePercent + 0.5f));
    }

    @Override
    public final void addToSolver() {
        final LayoutWidget widget = this.widget;
        final Guideline2 guideline2 = (Guideline2)widget;
        final int guideBegin = guideline2.guideBegin;
        final int guideEnd = guideline2.guideEnd;
        final int orientation = guideline2.orientation;
        final AnchorNode start = this.start;
        // Orientation 1 anchors to the parent's horizontal run, and any other value to the
        // vertical run. guideBegin wins when both it and guideEnd are set, and guideEnd becomes a
        // negative margin from the parent's end. With neither set, the node is marked delegated
        // and left for resolve to scale.
        if (orientation == 1) {
            if (guideBegin != -1) {
                start.targets.add(widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(start);
                start.margin = guideBegin;
            }
            else if (guideEnd != -1) {
                start.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(start);
                start.margin = -guideEnd;
            }
            else {
                start.delegated = true;
                start.targets.add(widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(start);
            }
            this.addDependency(this.widget.horizontalRun.start);
            this.addDependency(this.widget.horizontalRun.end);
        }
        else {
            if (guideBegin != -1) {
                start.targets.add(widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependencies.add(start);
                start.margin = guideBegin;
            }
            else if (guideEnd != -1) {
                start.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(start);
                start.margin = -guideEnd;
            }
            else {
                start.delegated = true;
                start.targets.add(widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(start);
            }
            this.addDependency(this.widget.verticalRun.start);
            this.addDependency(this.widget.verticalRun.end);
        }
    }

    /**
     * Links both ways so that e follows this node: e joins this node's dependencies, and this node
     * joins e's targets. addToSolver applies it to both ends of the widget's own run on the chosen
     * axis.
     */
    public final void addDependency(final AnchorNode e) {
        final AnchorNode start = this.start;
        start.dependencies.add(e);
        e.targets.add(start);
    }

    @Override
    public final boolean canWrapContent() {
        return false;
    }

    @Override
    public final void reset() {
        start.clear();
    }

    @Override
    public final void updateDimension() {
        final LayoutWidget widget = this.widget;
        final int orientation = ((Guideline2)widget).orientation;
        final AnchorNode start = this.start;
        if (orientation == 1) {
            widget.x = start.value;
        }
        else {
            widget.y = start.value;
        }
    }
}
