/*
 * Dispatches one of three callbacks chosen by classId, each reading target and the argument as
 * different types. Case 0 passes a string on to the target fragment. Case 1 turns a float scroll
 * delta into whole-pixel offset changes on a pager state and returns how much of the delta it
 * consumed. Any other classId builds a rectangle around a text selection's two handles and maps it
 * into the coordinates passed in. A classId paired with the wrong target or argument type fails
 * with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

public final class DispatchingFunction1 implements Function1 {
    public final int classId;
    public final Object target;

    public DispatchingFunction1(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object target = this.target;
        Object result = null;
        switch (classId) {
            case 0: {
                ConversationExtensionBottomSheetFragment fragment = (ConversationExtensionBottomSheetFragment) target;
                String newValue = (String) obj;
                zendesk.messaging.android.internal.conversationscreen.conversationextension.e viewModel = fragment.n;
                // The field is read on every call. If it is null, the Kotlin
                // uninitialized-property error is raised, and that call always throws, so the
                // throw after it is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationExtensionViewModel");
                    throw null;
                }
                viewModel.a(new zendesk.messaging.android.internal.conversationscreen.conversationextension.a.g(newValue));
                return Unit.INSTANCE;
            }
            case 1: {
                PagerScrollState pagerState = (PagerScrollState) target;
                Float delta = (Float) obj;
                Number requested = delta;
                float consumed = delta;
                long currentOffset = PagerOffsets.currentAbsoluteOffset(pagerState);
                // Sub-pixel leftovers are carried in scrollRemainder: the new delta is added to
                // it, rounded to whole pixels, and the rounded-away part is stored back, so small
                // deltas add up across calls. With a zero remainder, a delta of 3.0 gives 3 whole
                // pixels and leaves a remainder of 0.
                float accumulated = pagerState.scrollRemainder + consumed;
                long wholePixels = RoundingMath.roundToLong(accumulated);
                pagerState.scrollRemainder = accumulated - wholePixels;
                // A delta smaller than 0.0001 changes only the remainder and is returned as fully
                // consumed.
                if (!(Math.abs(consumed) < 0.0001F)) {
                    long targetOffset = currentOffset + wholePixels;
                    // The target offset is kept between minOffset and maxOffset. At offset 100
                    // with maxOffset 101, a 3-pixel step yields 101, so wasClamped is true and
                    // applied is 1.
                    long clamped = RangeMath.coerceIn(targetOffset, pagerState.minOffset, pagerState.maxOffset);
                    boolean wasClamped = targetOffset != clamped;
                    long applied = clamped - currentOffset;
                    float appliedDelta = applied;
                    pagerState.lastScrollDelta = appliedDelta;
                    // The direction flags change only when at least one pixel actually moved, so a
                    // fully clamped step keeps their previous values.
                    if (Math.abs(applied) != 0L) {
                        pagerState.canScrollForward.setValue(appliedDelta > 0.0F);
                        pagerState.canScrollBackward.setValue(appliedDelta < 0.0F);
                    }
                    PageLayoutInfo layoutInfo = (PageLayoutInfo) pagerState.layoutInfoState.getValue();
                    int pixels = (int) applied;
                    // The layout is shifted by the negated pixel count, so a 5-pixel step shifts
                    // it by -5.
                    int shift = -pixels;
                    PageLayoutInfo shiftedInfo = layoutInfo.shiftBy(shift);
                    PageLayoutInfo appliedInfo = null;
                    // The in-place shift is used only when shiftBy returns a layout and any
                    // pending layout can be shifted too. A pending layout that cannot be shifted
                    // sends the step to the fraction path, even though the current layout did
                    // shift.
                    if (shiftedInfo != null) {
                        PageLayoutInfo pending = pagerState.pendingLayoutInfo;
                        if (pending != null) {
                            PageLayoutInfo shiftedPending = pending.shiftBy(shift);
                            if (shiftedPending != null) {
                                pagerState.pendingLayoutInfo = shiftedPending;
                                appliedInfo = shiftedInfo;
                            }
                        } else {
                            appliedInfo = shiftedInfo;
                        }
                    }
                    if (appliedInfo != null) {
                        pagerState.applyLayoutInfo(appliedInfo, pagerState.lookingAhead, true);
                        pagerState.measurementTrigger.setValue(Unit.INSTANCE);
                    } else {
                        // The layout could not be shifted in place, so the offset fraction is moved and a remeasure is forced
                        ScrollPosition position = pagerState.scrollPosition;
                        PagerScrollState positionState = position.state;
                        MutableFloatHolder offsetFraction = position.offsetFraction;
                        // The pixel step becomes a fraction of one page including spacing, so 50
                        // pixels on a 200-pixel page adds 0.25. A page size of 0 adds nothing
                        // instead of dividing by zero.
                        float fraction = positionState.pageSizeWithSpacing() == 0
                                ? 0.0F
                                : (float) pixels / positionState.pageSizeWithSpacing();
                        offsetFraction.setFloatValue(offsetFraction.getFloatValue() + fraction);
                        Remeasurement remeasurement = (Remeasurement) pagerState.remeasurementState.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // A clamped step reports only the pixels applied, such as 1.0 in the example
                    // above. An unclamped step reports the full requested delta, fraction
                    // included, because the rounding leftover is already held in the remainder.
                    consumed = (wasClamped ? Long.valueOf(applied) : requested).floatValue();
                }
                return consumed;
            }
            default: {
                // The bounds span both selection handles. Left and right come from the handles' x
                // positions, top is the higher of the two ends' line tops, and bottom lies a
                // density-scaled margin below the lower handle.
                SelectionManager manager = (SelectionManager) target;
                LayoutCoords destination = (LayoutCoords) obj;
                TextLayoutHolder layoutHolder = manager.layoutHolder;
                Bounds bounds;
                if (layoutHolder != null) {
                    // A stale layout holder counts as missing and gives Bounds.ZERO.
                    if (layoutHolder.stale) {
                        layoutHolder = null;
                    }
                    if (layoutHolder != null) {
                        OffsetTranslator translator = manager.offsetTranslator;
                        long selection = manager.currentValue().selection;
                        int rangeMarker = TextRanges.stableMarker;
                        // The selection packs the start offset in its high 32 bits and the end
                        // offset in its low 32 bits. Both are translated before any layout lookup.
                        int startOffset = translator.toTransformed((int) (selection >> 32));
                        int endOffset = manager.offsetTranslator.toTransformed((int) (manager.currentValue().selection & 0xffffffffL));
                        TextLayoutHolder startHolder = manager.layoutHolder;
                        LayoutCoords startCoords;
                        long startHandle;
                        // A handle is mapped to root coordinates only while the holder has layout
                        // coordinates. Otherwise it falls back to 0L, which unpacks as x 0.0 and y
                        // 0.0.
                        if (startHolder != null && (startCoords = startHolder.getLayoutCoordinates()) != null) {
                            startHandle = startCoords.toRootPosition(manager.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextLayoutHolder endHolder = manager.layoutHolder;
                        LayoutCoords endCoords;
                        long endHandle;
                        if (endHolder != null && (endCoords = endHolder.getLayoutCoordinates()) != null) {
                            endHandle = endCoords.toRootPosition(manager.handlePosition(false));
                        } else {
                            endHandle = 0L;
                        }
                        TextLayoutHolder startTopHolder = manager.layoutHolder;
                        LayoutCoords startTopCoords;
                        float startTop;
                        if (startTopHolder != null && (startTopCoords = startTopHolder.getLayoutCoordinates()) != null) {
                            TextLayoutResultHolder layoutResult = layoutHolder.getLayoutResult();
                            // The line top comes from the bounding box at the translated offset,
                            // or 0 when there is no layout result. The point (0, lineTop) is
                            // packed as float bits and mapped to root, and only its y half is
                            // kept.
                            float lineTop = layoutResult != null ? layoutResult.layout.getBoundingBox(startOffset).top : 0.0F;
                            startTop = Float.intBitsToFloat((int) (startTopCoords.toRootPosition((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextLayoutHolder endTopHolder = manager.layoutHolder;
                        LayoutCoords endTopCoords;
                        float endTop;
                        if (endTopHolder != null && (endTopCoords = endTopHolder.getLayoutCoordinates()) != null) {
                            TextLayoutResultHolder layoutResult = layoutHolder.getLayoutResult();
                            float lineTop = layoutResult != null ? layoutResult.layout.getBoundingBox(endOffset).top : 0.0F;
                            endTop = Float.intBitsToFloat((int) (endTopCoords.toRootPosition((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            endTop = 0.0F;
                        }
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // Bottom is 25 times the density past the lower handle's y, so a density
                        // of 2.0 and a y of 100 give 150.
                        float bottom = layoutHolder.textDelegate.densitySource.getDensity() * 25 + maxY;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = Bounds.ZERO;
                    }
                } else {
                    bounds = Bounds.ZERO;
                }
                // The result stays null when the holder or its coordinates are missing. Otherwise
                // the bounds are mapped from the text's coordinates into the destination.
                TextLayoutHolder currentHolder = manager.layoutHolder;
                if (currentHolder != null) {
                    LayoutCoords source = currentHolder.getLayoutCoordinates();
                    if (source != null) {
                        result = CoordinateMapping.mapBounds(bounds, source, destination);
                    }
                }
                return result;
            }
        }
    }
}
