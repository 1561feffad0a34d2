/*
 * ArrayList that reports changes made through its overridden methods to an EventDispatcher of
 * registered ChangeCallbacks, passing a numeric event code and a start and count pair from
 * EventDispatcher.obtain. Inserts send code 2, set sends 1, and removals and clear send 4; each
 * changing override calls the ArrayList method first, so observers see the list after the change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class NotifyingArrayList<T> extends ArrayList<T> implements NotifyingList<T> {
    /**
     * Transient, so Java deserialization leaves it null; each dispatch checks for null, and
     * registerObserver creates a new dispatcher when needed.
     */
    public transient EventDispatcher observers = new EventDispatcher();

    // Tells the observers that count items were inserted at start (event 2).
    public final void notifyRangeChanged(int start, int count) {
        EventDispatcher eventDispatcher = this.observers;
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(this, 2, EventDispatcher.obtain(start, count));
        }
    }

    @Override
    public final boolean add(T t) {
        super.add(t);
        // The appended item sits at size() - 1 after the add.
        notifyRangeChanged(size() - 1, 1);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        int size = size();
        boolean addAll = super.addAll(collection);
        if (addAll) {
            // Start is the old size and count is the growth: adding two items to a list of three
            // sends start 3, count 2. An empty collection sends nothing.
            notifyRangeChanged(size, size() - size);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        int size = size();
        super.clear();
        // Size is taken before clearing so the event covers every removed item; clearing an empty
        // list sends no event.
        if (size != 0) {
            EventDispatcher eventDispatcher = this.observers;
            if (eventDispatcher != null) {
                eventDispatcher.dispatch(this, 4, EventDispatcher.obtain(0, size));
            }
        }
    }

    @Override
    public final void unregisterObserver(ListCallbacks.ChangeCallback callback) {
        CallbackList callbacks = this.observers;
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    @Override
    public final void registerObserver(ListCallbacks.ChangeCallback callback) {
        if (this.observers == null) {
            this.observers = new EventDispatcher();
        }
        this.observers.add(callback);
    }

    @Override
    public final T remove(int i) {
        T remove = super.remove(i);
        EventDispatcher eventDispatcher = this.observers;
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(this, 4, EventDispatcher.obtain(i, 1));
        }
        return remove;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // removeRange(2, 5) sends start 2, count 3.
        int count = toIndex - fromIndex;
        EventDispatcher eventDispatcher = this.observers;
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(this, 4, EventDispatcher.obtain(fromIndex, count));
        }
    }

    @Override
    public final T set(int i, T t) {
        T set = super.set(i, t);
        EventDispatcher eventDispatcher = this.observers;
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(this, 1, EventDispatcher.obtain(i, 1));
        }
        return set;
    }

    @Override
    public final void add(int i, T t) {
        super.add(i, t);
        notifyRangeChanged(i, 1);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends T> collection) {
        boolean addAll = super.addAll(i, collection);
        if (addAll) {
            notifyRangeChanged(i, collection.size());
        }
        return addAll;
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first equal element is removed, and its event comes from remove(int), so it is
        // sent once.
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }
}
