/*
 * Koin single-definition lambda keyed by kind. Kind 0 builds an EventEmitter around the Android
 * context registered with Koin, while kind 1 and every other kind throw IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryDispatcher implements Function2 {
    public final int kind;
    
    public ServiceFactoryDispatcher(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Because the casts come before the switch, a wrong argument type fails with
        // ClassCastException for every kind, including those that would throw anyway.
        final Scope factoryScope = (Scope)o;
        final ParametersHolder parametersHolder = (ParametersHolder)o2;
        switch (this.kind) {
            default: {
                // DefaultService (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactoryDispatcher case " + this.kind);
            }
            case 1: {
                // InsUriProvider (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactoryDispatcher case " + this.kind);
            }
            case 0: {
                // The receiver name $this$single shows this runs inside a Koin single definition,
                // so Koin keeps the emitter it returns and reuses it rather than building one per
                // request.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new EventEmitter(ModuleExtKt.androidContext(factoryScope));
            }
        }
    }
}
