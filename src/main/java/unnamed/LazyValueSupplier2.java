/*
 * Defers building a value until invoke is called, and kind selects how. Each call builds the value
 * again, since nothing is cached here.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.support.DateTimeUtils;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier2 implements Function0 {
    public final int kind;
    public final Object value;

    public LazyValueSupplier2(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 2 returns the stored object itself. Kind 1 asks the DeferredValue's factory to
        // create from its key. Any kind above 2 treats the value as an Application.
        switch (this.kind) {
            case 0:
                return DateTimeUtils.b((String) this.value);
            case 1:
                {
                    DeferredValue deferredValue = (DeferredValue) this.value;
                    return deferredValue.factory.create(deferredValue.key);
                }
            case 2:
                return (j6l) this.value;
            default:
                return ChallengeResultCancelled.V0((Application) this.value);
        }
    }
}
