/*
 * Builds an lk0 from the Context, the hj7 and the rsf read through the tr5 argument's n method,
 * and returns null when no rsf is available.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ComposeStateFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        tr5 factory = (tr5) obj;
        int i = ul0.a;
        Context context = (Context) factory.n(AndroidCompositionLocals_androidKt.b_4);
        hj7 density = (hj7) factory.n(bs5.h_3);
        rsf configuration = (rsf) factory.n(tsf.a);
        if (configuration == null) {
            return null;
        }
        // Only fields a and b of the configuration are passed on.
        return new lk0(context, density, configuration.a, configuration.b);
    }
}
