package unnamed;

import android.os.Handler;


import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the configuration provider, 1 a new Handler, and any other value the actions
 * supplier; kind 0 and the default are Braze statements, out of the build.
 */
public final class DependencySupplier implements Function0 {
    public final int kind;

    public DependencySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DependencySupplier kind " + this.kind);
            case 1:
                // The no-argument Handler binds to the calling thread's Looper and throws if that
                // thread has none.
                return new Handler();
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DependencySupplier kind " + this.kind);
        }
    }
}
