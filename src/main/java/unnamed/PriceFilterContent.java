/*
 * Compose content lambda that draws a text-selection overlay. It runs the wrapped content first.
 * When the PriceRangeState is active, its handles are visible and the selection's start and end
 * anchors differ, it then draws one handle for the start and one for the end. For each handle it
 * remembers a drag listener, a position supplier and a pointer-input handler in the composer,
 * reads getLineRight at the anchor's offset, and calls ImageComposables.FlippedImage. Replace
 * groups with distinct keys separate the branches, so the slot table stays consistent when the
 * state changes between recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class PriceFilterContent implements Function2 {

    public final ComposableLambda content;
    public final PriceRangeState state;

    public PriceFilterContent(ComposableLambda content, PriceRangeState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int flags = (Integer) p2;

        // This flag is the usual skip test: low two bits equal to 2 mean unchanged input, and the
        // composer may then skip the whole body.
        boolean hasSelectionState = c.shouldExecute((flags & 3) != 2, flags & 1);
        if (hasSelectionState) {
            content.invoke(c, 0);

            PriceRangeState rangeState = this.state;
            // isActive is checked first, so handlesVisible is read only for an active state.
            boolean visible = rangeState.isActive() && (Boolean) rangeState.handlesVisible.getValue();

            if (!visible) {
                c.startReplaceGroup(2005806539);
            } else {
                TextSelection selection = rangeState.selection();
                // A collapsed selection, where start equals end, counts as no selection, so no
                // handles are drawn for a caret.
                boolean hasSelection = selection != null
                        ? !Intrinsics.areEqual(selection.start, selection.end)
                        : false;

                if (hasSelection) {
                    c.startReplaceGroup(-1736224054);
                    // The selection is read again instead of reusing the first read; if it is now
                    // null, the branch opens an empty group and draws nothing.
                    TextSelection selectionSecond = rangeState.selection();

                    if (selectionSecond == null) {
                        c.startReplaceGroup(2011629175);
                    } else {
                        c.startReplaceGroup(2011629176);
                        c.startReplaceGroup(-1736222526);

                        // TRUE stands for the start handle and FALSE for the end, so the loop
                        // draws start, then end. The order must stay fixed because remembered
                        // values are matched by call position.
                        Boolean[] pointerIds = new Boolean[]{Boolean.TRUE, Boolean.FALSE};
                        List<Boolean> pointers = ListHelpers.listOf(pointerIds);

                        int size = pointers.size();
                        for (int i = 0; i < size; i++) {
                            boolean isStart = pointers.get(i);
                            // Each remember needs its own changed call, because the composer
                            // matches keys and remembered values by position. The listener is
                            // rebuilt only when isStart differs from the last composition or
                            // nothing is stored yet.
                            boolean keyChanged = c.changed(isStart);
                            Object dragListener = c.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();

                            if (keyChanged || dragListener == empty) {
                                dragListener = new HandleDragListener(isStart, rangeState);
                                c.updateRememberedValue(dragListener);
                            }
                            DragListener listener = (DragListener) dragListener;

                            keyChanged = c.changed(isStart);
                            dragListener = c.rememberedValue();

                            Function0 lambda;
                            // The second remembered slot holds the position supplier:
                            // MultiSourceSupplier with kind 2 for the start handle, and
                            // CheckoutActionLambda with kind 3 for the end.
                            if (keyChanged || dragListener == empty) {
                                if (isStart) {
                                    lambda = new MultiSourceSupplier(rangeState, 2);
                                } else {
                                    lambda = new CheckoutActionLambda(rangeState, 3);
                                }
                                dragListener = lambda;
                                c.updateRememberedValue(dragListener);
                            }
                            Function0 adapter = (Function0) dragListener;

                            // The handle's direction comes from its own anchor in the selection
                            // read before the loop.
                            TextSelection.AnchorInfo anchor = isStart ? selectionSecond.start : selectionSecond.end;
                            Brush2 direction = anchor.direction;

                            // Stays 0 when the selection or its text layout is missing; otherwise
                            // it takes layout.getLineRight at the anchor's offset, read from a
                            // fresh selection.
                            float width = 0f;
                            if (isStart) {
                                TextSelection innerSelection = rangeState.selection();
                                if (innerSelection != null) {
                                    TextSelection.AnchorInfo startAnchor = innerSelection.start;
                                    TextLayoutHandle layout = rangeState.layoutFor(startAnchor);
                                    if (layout != null) {
                                        width = layout.getLineRight(startAnchor.offset);
                                    }
                                }
                            } else {
                                TextSelection innerSelection = rangeState.selection();
                                if (innerSelection != null) {
                                    TextSelection.AnchorInfo endAnchor = innerSelection.end;
                                    TextLayoutHandle layout = rangeState.layoutFor(endAnchor);
                                    if (layout != null) {
                                        width = layout.getLineRight(endAnchor.offset);
                                    }
                                }
                            }

                            // Wraps the remembered supplier in the adapter type that FlippedImage
                            // takes.
                            HandleOffsets.LongProviderAdapter provider = new HandleOffsets.LongProviderAdapter(adapter);
                            boolean handlesCrossed = selectionSecond.handlesCrossed;

                            // Keyed on the listener instance: a new HandleDragListener yields a
                            // new PointerInputHandler, and otherwise the stored one is reused.
                            keyChanged = c.changed(listener);
                            dragListener = c.rememberedValue();
                            if (keyChanged || dragListener == empty) {
                                dragListener = new PointerInputHandler(listener);
                                c.updateRememberedValue(dragListener);
                            }

                            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) dragListener;

                            // Draws this handle with its supplier, side, direction, crossing flag
                            // and line value, on a modifier that attaches the remembered listener
                            // and pointer handler.
                            ImageComposables.FlippedImage(
                                    provider,
                                    isStart,
                                    direction,
                                    handlesCrossed,
                                    0L,
                                    width,
                                    PointerModifiers.pointerInput(Modifier.Companion, listener, pointerHandler),
                                    c,
                                    0
                            );
                        }
                        c.endReplaceGroup();
                    }
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(2005806539);
                }
            }
            // Closes the outermost group of whichever branch ran: the not-visible group, the
            // no-selection group or the group opened for a non-empty selection. Each branch opens
            // as many groups as it closes.
            c.endReplaceGroup();
        } else {
            // Nothing changed, so the composer jumps past this lambda's group and keeps what it
            // drew before.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
