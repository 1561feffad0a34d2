package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

public final class DeferredAction10 implements Runnable {

    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DeferredAction10(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // A Datadog SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DeferredAction10 kind 0");
            case 1:
                ((Function1) this.receiver).invoke((AbstractBottomSheetBinding) this.argument);
                return;
            default:
                // An androidx.fragment statement (SpecialEffectsController internals); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("DeferredAction10 kind default");
        }
    }
}
