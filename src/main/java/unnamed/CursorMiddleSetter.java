package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CursorMiddleSetter implements SingleArgFunction {
    public CursorMiddleSetter(long j) {
        timestamp = j;
    }

    /**
     * Sets the selection-handle entry to a cursor handle at the middle position, built from the
     * stored timestamp.
     */
    @Override
    public final Object invoke(final Object obj) {
        final SemanticsPropertyReceiver flowEvent1 = (SemanticsPropertyReceiver) obj;
        AccessibilityKey accessibilityKeySelectionHandleKey = ResourceKeysSelection.SELECTION_HANDLE_KEY;
        SelectionAnchor handleType = SelectionAnchor.Cursor;
        HandlePosition position = HandlePosition.Middle;
        long j = timestamp;
        flowEvent1.set(accessibilityKeySelectionHandleKey, new CursorHandleInfo(handleType, j, position, true));
        return UnitResult.INSTANCE;
    }

    public final long timestamp;
}
