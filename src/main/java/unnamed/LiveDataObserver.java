package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Contract for adding and removing values of type T and for observing a LifecycleOwner.
 */
public interface LiveDataObserver<T> {
    void addValue(T t);

    void observeLifecycle(LifecycleOwner lifecycleOwner);

    void removeValue(T t);
}
