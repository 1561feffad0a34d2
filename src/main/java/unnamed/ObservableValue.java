/*
 * Wraps one value for data binding and calls notifyChange whenever setValue stores a different
 * reference.
 */
package unnamed;

import java.io.Serializable;

public final class ObservableValue<T> extends androidx.databinding.BaseObservable implements Serializable {
    public T value;

    public final void setValue(T value) {
        // Compares by reference. An equal but distinct object still notifies, while passing the
        // same instance, or null when null is stored, does not.
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public ObservableValue() {
        super();
    }

    /**
     * The initial value is stored without calling notifyChange.
     */
    public ObservableValue(T t) {
        super();
        this.value = t;
    }
}
