/*
 * Computes where a selection cursor sits, from a packed position and the current selection of a
 * PriceRangeState, and returns it as a Compose Offset.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRange;

public final class SelectionCursorProvider implements Function0 {
    public final PriceRangeState state;
    public final BaseDependency position;

    public SelectionCursorProvider(PriceRangeState priceRangeState, BaseDependency baseDependency) {
        this.state = priceRangeState;
        this.position = baseDependency;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The packed position is read fresh on every invoke.
        long j = ((PackedValue) this.position.getValue()).packed;
        PriceRangeState priceRangeState = this.state;
        TextRange selection = priceRangeState.getSelection();
        // Both packed coordinates are NaN
        long offset = 9205357640488583168L;
        // Without a selection, or with a null anchor, the NaN offset is returned unchanged.
        if (selection != null) {
            SelectionAnchor anchor = priceRangeState.getAnchor();
            // A null anchor maps to -1; otherwise the enum switch map gives its case, so case 1
            // uses the selection start and case 2 its end, for example 8 for a selection of 3 to
            // 8.
            switch (anchor == null ? -1 : SelectionContainer_desktopKt.WhenMappings.$EnumSwitchMapping$0[anchor.ordinal()]) {
                case -1:
                    break;
                case 1:
                    offset = SelectionContainer_desktopKt.findNearestOffset(priceRangeState, j, selection.start);
                    break;
                case 2:
                    offset = SelectionContainer_desktopKt.findNearestOffset(priceRangeState, j, selection.end);
                    break;
                case 3:
                    // Case 3 throws rather than returning an offset, and any unmapped value throws
                    // NoWhenBranchMatchedException.
                    throw new IllegalStateException("SelectionContainer does not support cursor");
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The packed long is wrapped as is, with no unpacking here.
        return new Offset(offset);
    }
}
