/*
 * One-argument Kotlin function whose behaviour depends on variant. Variant 0 throws
 * IllegalArgumentException; any other variant treats the argument as a Context and returns its
 * base context when it is a ContextWrapper, else null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsOrContextFunction implements Function1 {
    public final int variant;

    public SemanticsOrContextFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SemanticsOrContextFunction_case0): a library's
                // obfuscated semantics setter (vej, rej), served under no name
                throw new IllegalArgumentException("SemanticsOrContextFunction kind " + this.variant);
            default:
                Context context = (Context) arg;
                // A null argument is rejected here by Kotlin's null check.
                Intrinsics.checkNotNullParameter(context, "it");
                ContextWrapper contextWrapper = null;
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                }
                if (contextWrapper != null) {
                    // Only one level is unwrapped; the base context may itself be another wrapper.
                    return contextWrapper.getBaseContext();
                }
                return null;
        }
    }
}
