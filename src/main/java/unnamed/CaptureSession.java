/*
 * Captures a read-only snapshot of session items, and can only be built while the given
 * CaptureSessionImpl is in the OPENED state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureSession {
    public final List<SessionItem> items;
    public final Object lock = new Object();

    /**
     * The message is built before the check, even when the state is OPENED. The list is copied
     * before being wrapped, so later changes to the argument do not reach items.
     */
    public CaptureSession(final CaptureSessionImpl captureSessionImpl, final ArrayList list) {
        final boolean isOpened = captureSessionImpl.state == CaptureSessionImpl.State.OPENED;
        final StringBuilder sb = new StringBuilder();
        sb.append("CaptureSession state must be OPENED. Current state:");
        sb.append(captureSessionImpl.state);
        Preconditions4.checkArgumentWithMessage(sb.toString(), isOpened);
        this.items = Collections.unmodifiableList(new ArrayList<SessionItem>(list));
    }
}
