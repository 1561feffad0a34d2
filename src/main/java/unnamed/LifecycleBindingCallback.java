package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBindingCallback implements SingleArgFunction {
    public final LifecycleBinder binder;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleBindingCallback(LifecycleBinder lifecycleBinder, LifecycleOwner lifecycleOwner) {
        this.binder = lifecycleBinder;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        RememberHolder rememberHolder = (RememberHolder) obj;
        // This binds on every invocation. The returned disposable does nothing, so the binding is
        // not undone when it is disposed.
        this.binder.bind(this.lifecycleOwner);
        return new NoOpDisposable2();
    }
}
