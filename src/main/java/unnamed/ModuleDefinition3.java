/*
 * Koin definition lambda whose variant chooses what it produces from a scope and its parameters.
 * Variant 0 returns a new DefaultComponent on every call. Every variant above 1 resolves an
 * AddressFormView from the scope and wraps it in a new ParamsHolder. The parameters are checked
 * but never used.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;

public final class ModuleDefinition3 implements Function2 {
    public final int variant;

    public ModuleDefinition3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                Scope $this$factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o2;
                // Both arguments must be non-null; checkNotNullParameter throws and names the
                // parameter otherwise, even though neither argument is used.
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DefaultComponent();
            case 1:
                // An OkHttpClient built through okhttp builder members under obfuscated names (d, a, e, l) and a BrotliEncodingProvider
                // declared nowhere, which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinition3 case " + this.variant);
            // Covers every variant other than 0 and 1.
            default:
                Scope $this$single2 = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolves AddressFormView with no qualifier and no parameters, so the scope must
                // already have a definition for it or the get call fails.
                return new ParamsHolder((AddressFormView) $this$single2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
