/*
 * Weak reference to a data binding that also records a slot key and the value currently observed
 * for that slot. When unregistered, it hands that value to a LiveDataObserver.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import androidx.databinding.ViewDataBinding;

public final class WeakBindingReference<T> extends WeakReference<ViewDataBinding> {
    public final int key;
    public final LiveDataObserver<T> pool;
    public T value;

    public WeakBindingReference(ViewDataBinding viewDataBinding, int i, LiveDataObserver<T> liveDataObserver, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.key = i;
        this.pool = liveDataObserver;
    }

    /**
     * Clears the value either way, so a second call returns false because nothing is left to hand
     * back.
     */
    public final boolean unregister() {
        T t = this.value;
        boolean z;
        if (t != null) {
            this.pool.addValue(t);
            z = true;
        } else {
            z = false;
        }
        this.value = null;
        return z;
    }
}
