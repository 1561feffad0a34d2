/*
 * Keeps layout bookkeeping for a group of child widgets and measures one child at a time. It fills
 * a single shared Measure object with the requested behaviours and sizes, hands it to a measurer
 * found on this widget or its parent, and copies the measured width, height and baseline back onto
 * the child. onReset marks children for remeasurement.
 */
package unnamed;

public class ConstraintHelperGroup extends ChildContainer {
	public int originX = 0;
	public int originY = 0;
	public int flags = 0;
	public int measuredWidth = 0;
	public int measuredHeight = 0;
	public int baseline = 0;
	public boolean needsLayout = false;
	public int extraFlags = 0;
	public int pendingCount = 0;
	public final MeasureHelper.Measure measureResult;
	public MeasureHelper.MeasurerListener measurerPool;

	public ConstraintHelperGroup() {
		this.measureResult = new MeasureHelper.Measure();
		this.measurerPool = null;
	}

	@Override
	public final void onReset() {
		// Only the first childCount slots of the children array are visited, and null slots are
		// skipped.
		for (int i = 0; i < this.childCount; i++) {
			ConstraintWidget child = this.children[i];
			if (child != null) {
				child.needsMeasure = true;
			}
		}
	}

	public void onLayoutPass(int pass, int i, int start, int length) {
	}

	public final void measureChild(ConstraintWidget child,
			ConstraintWidget.DimensionBehaviour policyHeight, int widthHint,
			ConstraintWidget.DimensionBehaviour policyWidth, int heightHint) {
		MeasureHelper.MeasurerListener measurer;
		// Walk up the parents until a measurer is found
		while (true) {
			measurer = this.measurerPool;
			if (measurer != null) {
				break;
			}
			ConstraintWidget parent = this.mParent;
			if (parent == null) {
				break;
			}
			// Caches the parent's measurer in measurerPool, so later calls find it on the first
			// pass of the loop.
			this.measurerPool = ((WidgetContainer) parent).measurer;
		}

		// The one measureResult instance is reused for every child, so its inputs are overwritten
		// here on each call.
		MeasureHelper.Measure measure = this.measureResult;
		measure.horizontalBehavior =  policyHeight;
		measure.verticalBehavior =  policyWidth;
		measure.horizontalDimension =  widthHint;
		measure.verticalDimension =  heightHint;
		measurer.measure(child, measure);
		// Results are read from the same object the measurer wrote into. They must be copied onto
		// the child before another child is measured.
		child.setWidth(measure.measuredWidth);
		child.setHeight(measure.measuredHeight);
		child.hasBaseline = measure.measuredHasBaseline;
		child.setBaselineDistance(measure.measuredBaseline);
	}
}
