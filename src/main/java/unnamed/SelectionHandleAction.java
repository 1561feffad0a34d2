/*
 * Semantics callback that sets a SelectionHandleInfo under SELECTION_HANDLE_KEY. The info records
 * which anchor the handle is, which side it sits on, the provider's packed long value, and whether
 * that value is specified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectionHandleAction implements Function1 {
    public final TimestampProvider2 provider;
    /**
     * True selects SelectionStart, false SelectionEnd.
     */
    public final boolean isStartHandle;
    /**
     * True selects SelectionSide.Left, false Right.
     */
    public final boolean isLeftAnchor;

    public SelectionHandleAction(TimestampProvider2 provider, boolean isStartHandle, boolean isLeftAnchor) {
        this.provider = provider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver set = (SemanticsPropertyReceiver) obj;
        // Read once, so the stored value and the specified flag describe the same reading. The
        // mask clears bit 31 and bit 63, the sign bits of the two 32-bit halves, before the
        // comparison.
        long timestamp = this.provider.getTimestamp();
        // the last flag is false when the packed value equals the unspecified marker
        set.set(SelectionHandleDefaultsKt.SELECTION_HANDLE_KEY,
                new SelectionHandleInfo(isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, timestamp,
                isLeftAnchor ? SelectionSide.Left : SelectionSide.Right,
                (0x7fffffff7fffffffL & timestamp) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
