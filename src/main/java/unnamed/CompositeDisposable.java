/*
 * Keeps a set of disposables that can be disposed together, with a volatile disposed flag checked
 * before and again inside a lock. Once disposed, add disposes whatever it is given and returns
 * false, and remove always returns false. dispose detaches the set under the lock, then disposes
 * every item outside it, collecting thrown errors so one failure does not stop the rest.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created on the first add; set back to null by dispose.
     */
    public OpenHashSet resources;
    /**
     * Volatile so the fast-path checks outside the lock see a dispose made on another thread.
     */
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                // Checked again under the lock because another thread may have disposed between
                // the first check and acquiring the lock.
                if (!this.disposed) {
                    OpenHashSet set = this.resources;
                    if (set == null) {
                        set = new OpenHashSet(0);
                        // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, giving mask
                        // 15 and maxSize 12.
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.mask = capacity - 1;
                        set.maxSize = (int) (0.75F * capacity);
                        set.buckets = new Object[capacity];
                        this.resources = set;
                    }

                    set.add(disposable);
                    return true;
                }
            }
        }

        // Reached only when the container is already disposed: the incoming disposable is disposed
        // at once instead of being kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                OpenHashSet set = this.resources;
                if (set != null) {
                    Object[] buckets = (Object[]) set.buckets;
                    int mask = set.mask;
                    // Spread the hash the same way the set does when inserting
                    int hash = disposable.hashCode() * -1640531527;
                    // The spread hash is masked to a bucket index within the table.
                    int index = (hash ^ hash >>> 16) & mask;
                    Object current = buckets[index];
                    if (current != null) {
                        if (!current.equals(disposable)) {
                            Object next;
                            // Linear probing: step to the next slot, wrapping through the mask,
                            // until a match is found. Hitting an empty slot means the item is not
                            // in the set.
                            do {
                                index = index + 1 & mask;
                                next = buckets[index];
                                if (next == null) {
                                    return false;
                                }
                            } while (!next.equals(disposable));
                            // Removal of the matching slot is handed to shiftBack in both
                            // branches. The removed item is not disposed here.
                            set.shiftBack(index, mask, buckets);
                        } else {
                            set.shiftBack(index, mask, buckets);
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        // Disposes the item only if it was actually present and removed.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        OpenHashSet set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }

            // After this point, add disposes its argument and remove returns false. The old set is
            // disposed after the lock is released.
            this.disposed = true;
            set = this.resources;
            this.resources = null;
        }

        disposeAll(set);
    }

    public static void disposeAll(OpenHashSet set) {
        if (set != null) {
            List errors = null;
            Object[] buckets = (Object[]) set.buckets;
            int length = buckets.length;

            for (int index = 0; index < length; ++index) {
                Object item = buckets[index];
                // The raw bucket array is scanned, so empty null slots fail the instanceof test
                // and are skipped.
                if (item instanceof Disposable) {
                    try {
                        ((Disposable) item).dispose();
                    } catch (Throwable error) {
                        // Errors that pass throwIfFatal are collected, so the remaining items are
                        // still disposed.
                        Exceptions.throwIfFatal(error);
                        if (errors == null) {
                            errors = new ArrayList();
                        }

                        errors.add(error);
                    }
                }
            }

            if (errors != null) {
                // A single error is rethrown through wrapOrThrow. Two or more are bundled into one
                // CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                } else {
                    throw new CompositeException(errors);
                }
            }
        }
    }
}
