package unnamed;

import android.os.Handler;

import com.braze.configuration.BrazeConfigurationProvider;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the configuration provider, 1 a new Handler, and any other value the actions
 * supplier.
 */
public final class DependencySupplier implements Function0 {
    public final int kind;

    public DependencySupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeConfigurationProvider.k();
            case 1:
                // The no-argument Handler binds to the calling thread's Looper and throws if that
                // thread has none.
                return new Handler();
            default:
                return com.braze.triggers.actions.c.c();
        }
    }
}
