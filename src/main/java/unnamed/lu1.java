/*
 * Each update kind has a code held in pendingType: 0 none, 1 insert, 2 remove, 3 change. An
 * incoming insert, remove or change either widens the held range or flushes it to the delegate and
 * takes its place. Moves always flush first and are never held. The caller must call
 * dispatchPendingUpdate at the end of a batch, or the last update stays held.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

// Merges consecutive updates of the same kind before forwarding them to the delegate.
public final class lu1 implements ListChangeCallback {
    private static final int BIND = 3;
    public final ListChangeCallback delegate;
    /**
     * The held range's start, length and payload are meaningful only while pendingType is not 0.
     */
    public int pendingCount = -1;
    public Object pendingPayload = null;
    public int pendingPosition = -1;
    public int pendingType = 0;

    public lu1(@NonNull ListChangeCallback delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        dispatchPendingUpdate();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    @SuppressLint({"UnknownNullness"})
    public final void onChanged(int position, int count, Object payload) {
        int i = this.pendingType;
        if (i == 3) {
            int i2 = this.pendingPosition;
            int i3 = this.pendingCount;
            // A change merges only when it overlaps or touches the held range and its payload is
            // the same reference. With 5 and 3 held, onChanged(8, 2) merges to start 5 and length
            // max(8, 10) - 5 = 5.
            if (position > i2 + i3 || position + count < i2 || this.pendingPayload != payload) {
                dispatchPendingUpdate();
            } else {
                int min = Math.min(position, i2);
                this.pendingPosition = min;
                this.pendingCount = Math.max(i2 + i3, position + count) - min;
                return;
            }
        } else if (i != 0) {
            dispatchPendingUpdate();
        }
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingPayload = payload;
        this.pendingType = BIND;
    }

    @Override
    public final void onInserted(int position, int count) {
        int i = this.pendingType;
        if (i == 1) {
            int i2 = this.pendingPosition;
            // An insert merges when it lands inside the held insert or right at its end. With 4
            // and 2 held, inserting 3 at 6 gives length 5 at 4.
            if (position >= i2 && position <= i2 + this.pendingCount) {
                this.pendingCount += count;
                this.pendingPosition = Math.min(position, i2);
                return;
            }
        }
        if (i != 0) {
            dispatchPendingUpdate();
        }
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingType = 1;
    }

    @Override
    public final void onRemoved(int position, int count) {
        int i = this.pendingType;
        // A remove merges when the held start falls within the new range's start through its end.
        // With 10 and 2 held, removing 3 at 8 gives length 5 at 8.
        if (i != 2 || this.pendingPosition < position || this.pendingPosition > position + count) {
            if (i != 0) {
                dispatchPendingUpdate();
            }
            this.pendingPosition = position;
            this.pendingCount = count;
            this.pendingType = 2;
            return;
        }
        this.pendingCount += count;
        this.pendingPosition = position;
    }

    /**
     * Sends the held update to the delegate, then marks nothing held. The old start and length
     * stay but are ignored.
     */
    public final void dispatchPendingUpdate() {
        int i = this.pendingType;
        if (i != 0) {
            if (i == 1) {
                this.delegate.onInserted(this.pendingPosition, this.pendingCount);
            } else if (i == 2) {
                this.delegate.onRemoved(this.pendingPosition, this.pendingCount);
            } else if (i == BIND) {
                this.delegate.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
            }
            // Clearing the payload lets the held object be collected once it has been sent.
            this.pendingPayload = null;
            this.pendingType = 0;
        }
    }
}
