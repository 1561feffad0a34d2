/*
 * Disposable-effect body that binds the captured LifecycleBinder to the lifecycle owner when the
 * effect runs and returns a new NoOpDisposable2 as the effect's disposable; the scope argument is
 * only cast.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleBindingCallback implements Function1 {
    public final LifecycleBinder binder;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleBindingCallback(LifecycleBinder lifecycleBinder, LifecycleOwner lifecycleOwner) {
        this.binder = lifecycleBinder;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope rememberHolder = (DisposableEffectScope) obj;
        this.binder.bind(this.lifecycleOwner);
        return new NoOpDisposable2();
    }
}
