/*
 * Semantics block that marks a node as the cursor's middle selection handle, recording the stored
 * long along with it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorMiddleSetter implements Function1 {
    /**
     * The long is stored as given and passed as the second argument of CursorHandleInfo on every
     * call.
     */
    public CursorMiddleSetter(long j) {
        timestamp = j;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SemanticsPropertyReceiver flowEvent1 = (SemanticsPropertyReceiver) obj;
        AccessibilityKey accessibilityKeySelectionHandleKey = ResourceKeysSelection.SELECTION_HANDLE_KEY;
        SelectionAnchor handleType = SelectionAnchor.Cursor;
        HandlePosition position = HandlePosition.Middle;
        long j = timestamp;
        // Writes the handle info under the selection-handle key on the receiver; the final true is
        // passed as-is.
        flowEvent1.set(accessibilityKeySelectionHandleKey, new CursorHandleInfo(handleType, j, position, true));
        return Unit.INSTANCE;
    }

    public final long timestamp;
}
