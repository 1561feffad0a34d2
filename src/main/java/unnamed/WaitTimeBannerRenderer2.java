/*
 * Function1 whose behaviour depends on kind. Any nonzero kind writes the received Boolean into the
 * held MutableState and returns Unit. Kind 0 throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class WaitTimeBannerRenderer2 implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes target before kind. Any value other than 0 selects the MutableState
     * branch.
     */
    public WaitTimeBannerRenderer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A Zendesk statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("WaitTimeBannerRenderer2 kind 0");
            default:
                MutableState state = (MutableState) this.target;
                Boolean it = (Boolean) obj;
                // The booleanValue() result is discarded. The call makes a null argument throw
                // NullPointerException before the state is written.
                it.booleanValue();
                state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
