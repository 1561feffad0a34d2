/*
 * Keeps an ordered list of callbacks and delivers each event to them through a NotifierCallback,
 * while letting callbacks be added or removed during delivery. A removal requested while a
 * notification runs only sets a pending bit for that index: bits 0 to 63 live in lowBits and each
 * later block of 64 in highBits. notifyCallbacks skips flagged entries and deletes them once the
 * outermost call returns. add, remove and notifyCallbacks lock the registry, and clone copies only
 * the entries that are not pending.
 */
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry<C, T, A> implements Cloneable {
    public long[] highBits;
    /**
     * Counts nested notifyCallbacks calls; pending removals are applied only when this drops back
     * to zero.
     */
    public int notificationDepth;
    public ArrayList callbacks;
    public long lowBits;
    public final NotifierCallback<C, T, A> notifier;

    public static abstract class NotifierCallback<C, T, A> {
        public abstract void onNotify(int i, Object obj, Object obj2, Object obj3);
    }

    public final synchronized void add(C c) {
        if (c == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }
        // A callback already present and not pending is not added twice. One flagged for removal
        // is appended again as a new entry, and the flagged copy is still deleted when
        // notification ends.
        int lastIndexOf = this.callbacks.lastIndexOf(c);
        if (lastIndexOf >= 0 && !isPending(lastIndexOf)) {
            return;
        }
        this.callbacks.add(c);
    }

    public final boolean isPending(int i) {
        if (i < 64) {
            return ((1L << i) & this.lowBits) != 0;
        }
        long[] jArr = this.highBits;
        if (jArr == null) {
            return false;
        }
        // Index 64 maps to highBits[0] bit 0, index 70 to highBits[0] bit 6 and index 130 to
        // highBits[1] bit 2; blocks past the array's end read as not pending.
        int i2 = (i / 64) - 1;
        if (i2 >= jArr.length) {
            return false;
        }
        return ((1L << (i % 64)) & jArr[i2]) != 0;
    }

    public synchronized void notifyCallbacks(int i, Object t, Object a) {
        this.notificationDepth++;
        // Size is read before delivery, so callbacks appended during this pass are not notified in
        // it.
        int size = this.callbacks.size();
        long[] jArr = this.highBits;
        int length = jArr == null ? -1 : jArr.length - 1;
        notifyRecursive(t, i, length, a);
        // Covers indices past the last highBits block with an empty mask, so all of them are
        // notified; with highBits null, length is -1 and this range starts at 64.
        notifyRange((T) t, i, (A) a, (length + 2) * 64, size, 0L);
        int i2 = this.notificationDepth - 1;
        this.notificationDepth = i2;
        if (i2 == 0) {
            long[] jArr2 = this.highBits;
            if (jArr2 != null) {
                // Blocks are cleared from the highest down and lowBits last, so deleting later
                // indices first keeps the earlier indices valid.
                for (int length2 = jArr2.length - 1; length2 >= 0; length2--) {
                    long j = this.highBits[length2];
                    if (j != 0) {
                        removeBits((length2 + 1) * 64, j);
                        this.highBits[length2] = 0;
                    }
                }
            }
            long j2 = this.lowBits;
            if (j2 != 0) {
                removeBits(0, j2);
                this.lowBits = 0L;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        CallbackRegistry callbackRegistry;
        synchronized (this) {
            callbackRegistry = null;
            try {
                callbackRegistry = (CallbackRegistry) super.clone();
                callbackRegistry.lowBits = 0L;
                callbackRegistry.highBits = null;
                callbackRegistry.notificationDepth = 0;
                callbackRegistry.callbacks = new ArrayList();
                int size = this.callbacks.size();
                for (int i = 0; i < size; i++) {
                    if (!isPending(i)) {
                        callbackRegistry.callbacks.add(this.callbacks.get(i));
                    }
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return callbackRegistry;
    }

    /**
     * Bit j2 moves with the index from i2 upward, so mask bit 0 matches index i2; a set bit skips
     * that callback.
     */
    public final void notifyRange(T t, int i, A a, int i2, int i3, long j) {
        long j2 = 1;
        while (i2 < i3) {
            if ((j & j2) == 0) {
                this.notifier.onNotify(i, this.callbacks.get(i2), t, a);
            }
            j2 <<= 1;
            i2++;
        }
    }

    /**
     * Recurses down to the lowBits block before notifying, so callbacks are reached in list order,
     * block by block, each block's end capped at the list size.
     */
    public final void notifyRecursive(Object t, int i, int i2, Object a) {
        if (i2 < 0) {
            notifyRange((T) t, i, (A) a, 0, Math.min(64, this.callbacks.size()), this.lowBits);
            return;
        }
        long j2 = this.highBits[i2];
        int i3 = (i2 + 1) * 64;
        int min = Math.min(this.callbacks.size(), i3 + 64);
        notifyRecursive(t, i, i2 - 1, a);
        notifyRange((T) t, i, (A) a, i3, min, j2);
    }

    /**
     * Outside notification the entry is removed at once; during notification only its last
     * matching index is flagged.
     */
    public final synchronized void remove(C c) {
        if (this.notificationDepth == 0) {
            this.callbacks.remove(c);
        } else {
            int lastIndexOf = this.callbacks.lastIndexOf(c);
            if (lastIndexOf >= 0) {
                markPending(lastIndexOf);
            }
        }
    }

    public final void removeBits(int i, long j) {
        long j2 = Long.MIN_VALUE;
        // Walks from the block's top index down while the mask bit moves from the top bit, so each
        // deletion leaves the lower indices unshifted.
        for (int i2 = i + 63; i2 >= i; i2--) {
            if ((j & j2) != 0) {
                this.callbacks.remove(i2);
            }
            j2 >>>= 1;
        }
    }

    public CallbackRegistry(NotifierCallback<C, T, A> notifierCallback) {
        this.callbacks = new ArrayList();
        this.lowBits = 0L;
        this.highBits = null;
        this.notifier = notifierCallback;
    }

    public final void markPending(int i) {
        if (i < 64) {
            this.lowBits = (1L << i) | this.lowBits;
            return;
        }
        int i2 = (i / 64) - 1;
        long[] jArr = this.highBits;
        if (jArr == null) {
            // For an index i of 64 or more the list holds more than i entries, so size/64 exceeds
            // i2 and the new array is large enough; a short existing array is replaced by a larger
            // one with its bits copied.
            this.highBits = new long[this.callbacks.size() / 64];
        } else if (jArr.length <= i2) {
            long[] jArr2 = new long[this.callbacks.size() / 64];
            long[] jArr3 = this.highBits;
            System.arraycopy(jArr3, 0, jArr2, 0, jArr3.length);
            this.highBits = jArr2;
        }
        long j = 1L << (i % 64);
        long[] jArr4 = this.highBits;
        jArr4[i2] = j | jArr4[i2];
    }
}
