/*
 * Per-frame callback for mouse-wheel scrolling, given the current value as a Float. It takes the
 * next pending ScrollStep from the scrolling logic's state, merges it into the step held in
 * stepRef, and recomputes the velocity in pixels from the merged step's start time. changedRef
 * records whether that velocity differs noticeably from the incoming value. It returns true only
 * when a step was found; on false, none of the refs are touched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FrameUpdateAction implements Function1 {
    public final MouseWheelScrollingLogic scrollingLogic;
    public final ObjectRef stepRef;
    public final FloatValue velocityRef;
    public final ScrollableState scrollableState;
    public final BooleanRef changedRef;

    public FrameUpdateAction(MouseWheelScrollingLogic mouseWheelScrollingLogic, ObjectRef mutableRef, FloatValue floatValue, ScrollableState scrollableState, BooleanRef booleanRef) {
        this.scrollingLogic = mouseWheelScrollingLogic;
        this.stepRef = mutableRef;
        this.velocityRef = floatValue;
        this.scrollableState = scrollableState;
        this.changedRef = booleanRef;
    }

    @Override
    public final Object invoke(Object o) {
        float floatValue = (Float) o;
        MouseWheelScrollingLogic mouseWheelScrollingLogic = this.scrollingLogic;
        MouseWheelScrollingLogic.ScrollStep findStep = MouseWheelScrollingLogic.findStep(mouseWheelScrollingLogic.state);
        if (findStep != null) {
            mouseWheelScrollingLogic.consume(findStep);
            ObjectRef mutableRef = this.stepRef;
            // stepRef must already hold a ScrollStep, because advance is called on it without a
            // null check.
            MouseWheelScrollingLogic.ScrollStep scrollStep = ((MouseWheelScrollingLogic.ScrollStep) mutableRef.element).advance(findStep);
            mutableRef.element = scrollStep;
            ScrollableState scrollableState = this.scrollableState;
            float pixels = scrollableState.toPixels(scrollableState.velocityOf(scrollStep.startTime));
            this.velocityRef.element = pixels;
            // changedRef becomes true when the new pixel velocity and the incoming value differ by
            // more than isNearlyZero tolerates.
            boolean z = !FloatConstants.isNearlyZero(pixels - floatValue);
            this.changedRef.element = z;
        }
        return Boolean.valueOf(findStep != null);
    }
}
