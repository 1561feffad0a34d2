package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Variants 0 and default are factory definitions; variant 1 saved a list of text ranges instead.
 * Variants 0 and 1 (a class out of the build, a Compose statement) throw.
 */
public final class ComposeFactory implements Function2 {
    public final int variant;

    public ComposeFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // OfferStateReducer (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ComposeFactory variant " + this.variant);
            case 1:
                // A Compose text saver statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ComposeFactory variant " + this.variant);
            default:
                Scope factory2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Built from the Android context held by the scope.
                return new ShippingReminderPrefs(ModuleExtKt.androidContext(factory2));
        }
    }
}
