/*
 * Lets observers subscribe to property changes and broadcasts change events to them, creating the
 * callback registry lazily on the first subscription. The registry reference is read or created
 * under the object's monitor. Adding, removing and notifying run outside that monitor, so
 * callbacks are invoked without the lock held.
 */
package unnamed;

import androidx.annotation.NonNull;

public class BindableObservable implements PropertyObservable {
    /**
     * Null until the first callback is added; transient, so Java serialization leaves it out.
     */
    private transient PropertyCallbackRegistry mCallbacks;

    @Override // unnamed.PropertyObservable
    public void addOnPropertyChangedCallback(@NonNull PropertyObservable.PropertyChangedCallback propertyChangedCallback) {
        synchronized (this) {
            if (this.mCallbacks == null) {
                this.mCallbacks = new PropertyCallbackRegistry(PropertyCallbackRegistry.NOTIFIER);
            }
        }
        this.mCallbacks.add(propertyChangedCallback);
    }

    /**
     * Notifies with property id 0. Does nothing when no callback was ever added.
     */
    public void notifyChange() {
        CallbackRegistry callbackRegistry;
        synchronized (this) {
            callbackRegistry = this.mCallbacks;
            if (callbackRegistry == null) {
                return;
            }
        }
        callbackRegistry.notifyCallbacks(0, this, null);
    }

    public void notifyPropertyChanged(int i) {
        CallbackRegistry callbackRegistry;
        synchronized (this) {
            callbackRegistry = this.mCallbacks;
            if (callbackRegistry == null) {
                return;
            }
        }
        callbackRegistry.notifyCallbacks(i, this, null);
    }

    @Override // unnamed.PropertyObservable
    public void removeOnPropertyChangedCallback(@NonNull PropertyObservable.PropertyChangedCallback propertyChangedCallback) {
        CallbackRegistry callbackRegistry;
        synchronized (this) {
            callbackRegistry = this.mCallbacks;
            if (callbackRegistry == null) {
                return;
            }
        }
        callbackRegistry.remove(propertyChangedCallback);
    }
}
