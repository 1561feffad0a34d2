/*
 * Measures and lays out constraint widgets through a caller-supplied MeasurerListener.
 * measureWidget fills one reused Measure with a widget's behaviours and sizes, lets the listener
 * measure it, and copies the results back onto the widget. layoutContainer resizes a container and
 * runs layout on the held container. collectMatchConstraints gathers the children that stretch to
 * their constraints.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureHelper {

    public final ArrayList<LayoutWidget> matchConstraintWidgets = new ArrayList<>();
    /**
     * One Measure object is reused for every call, so measureWidget calls must not overlap.
     */
    public final Measure measure = new Measure();
    public final LayoutWidgetContainer layout;

    public MeasureHelper(LayoutWidgetContainer layout) {
        this.layout = layout;
    }

    /**
     * Returns needsSolving, which is reset to false before the listener runs, so it is true only
     * if the listener sets it.
     */
    public final boolean measureWidget(int i, MeasurerListener measurerListener, LayoutWidget widget) {
        LayoutWidget.DimensionBehavior behaviors[] = widget.dimensionBehaviors;
        int matchDefaults[] = widget.resolvedMatchConstraintDefaults;
        LayoutWidget.DimensionBehavior b1 = behaviors[0];
        measure.horizontalBehavior = b1;
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolving = false;
        measure.measureIndex = i;
        int j;
        boolean flag;
        boolean flag1;
        if (measure.horizontalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT)
            j = 1;
        else
            j = 0;
        if (measure.verticalBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT)
            flag1 = true;
        else
            flag1 = false;
        // An axis switches to FIXED only when it is MATCH_CONSTRAINT, dimensionRatio is positive,
        // and the widget's resolved default for that axis is 4. Example: width MATCH_CONSTRAINT,
        // ratio 1.5, matchDefaults {4, 0}; only the horizontal behaviour becomes FIXED, so the
        // listener receives FIXED with the current width.
        if (j != 0 && widget.dimensionRatio > 0.0F)
            flag = true;
        else
            flag = false;
        if (flag1 && widget.dimensionRatio > 0.0F)
            flag1 = true;
        else
            flag1 = false;
        if (flag && matchDefaults[0] == 4)
            measure.horizontalBehavior = LayoutWidget.DimensionBehavior.FIXED;
        if (flag1 && matchDefaults[1] == 4)
            measure.verticalBehavior = LayoutWidget.DimensionBehavior.FIXED;
        measurerListener.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // measureIndex holds the caller's index only while the listener runs.
        measure.measureIndex = 0;
        return measure.needsSolving;
    }

    /**
     * Parameter i becomes the optimization level of the helper's own layout, which is what
     * layout() runs on, not necessarily the container argument.
     */
    public final void layoutContainer(LayoutWidgetContainer container, int i, int j, int k) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // Minimum sizes are zeroed while the new width and height are set, then restored with
        // negatives raised to 0; a minWidth of -5 comes back as 0.
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(j);
        container.setHeight(k);
        if (minWidth < 0)
            container.minWidth = 0;
        else
            container.minWidth = minWidth;
        if (minHeight < 0)
            container.minHeight = 0;
        else
            container.minHeight = minHeight;
        layout.optimizationLevel = i;
        layout.layout();
    }

    public final void collectMatchConstraints(LayoutWidgetContainer container) {
        ArrayList<LayoutWidget> arraylist = matchConstraintWidgets;
        // The list is cleared first, so after the call it holds only this container's children
        // with MATCH_CONSTRAINT on either axis.
        arraylist.clear();
        int i = container.children.size();
        for (int j = 0; j < i; j++) {
            LayoutWidget widget = container.children.get(j);
            LayoutWidget.DimensionBehavior behaviors[] = widget.dimensionBehaviors;
            if (behaviors[0] == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT
                    || behaviors[1] == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT)
                arraylist.add(widget);
        }
        container.dependencyGraph.needBuildGraph = true;
    }

    public static final class Measure {

        public LayoutWidget.DimensionBehavior horizontalBehavior;
        public LayoutWidget.DimensionBehavior verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
        public boolean needsSolving;
        public int measureIndex;
    }

    public interface MeasurerListener {

        void didMeasures();

        void measure(LayoutWidget widget, Measure measure);
    }

}
