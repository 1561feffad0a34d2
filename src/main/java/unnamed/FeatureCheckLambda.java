/*
 * One-argument function whose kind picks the behaviour. Kind 0 reads a Context through the
 * argument's onResult and returns a float animation spec: leanbackSpec when the package manager
 * reports the leanback feature, otherwise the default spec. Any other kind treats the argument as
 * a ConnectionState and returns a Boolean.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class FeatureCheckLambda implements Function1 {
    public final int kind;

    public FeatureCheckLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Leanback (TV) devices get their own value
                if (!((Context) ((ResultCallback18) obj).onResult(AndroidCompositionLocals_androidKt.b_4)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    NestedScrollConsumer.Companion.getClass();
                    obj = NestedScrollConsumer.Defaults.spec;
                } else {
                    obj = FloatAnimationSpecs.leanbackSpec;
                }
                return obj;
            default:
                ConnectionState connectionState = (ConnectionState) obj;
                // The result is z negated: a null state or a state other than 2 gives true, state
                // 2 gives false.
                if (connectionState == null || connectionState.state != 2) {
                    z = false;
                }
                return Boolean.valueOf(z ^ true);
        }
    }
}
