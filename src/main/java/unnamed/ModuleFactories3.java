/*
 * Holds definition bodies selected by kind. Kind 0 is a two-string callback that only rejects null
 * arguments and returns Unit. Kind 1 and every other kind throw IllegalArgumentException naming
 * the kind, for example "ModuleFactories3 kind 2".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactories3 implements Function2 {

    /**
     * Chosen at construction; it decides which branch every invoke takes.
     */
    public final int kind;

    public ModuleFactories3(int variant) {
        kind = variant;
    }

    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        switch (kind) {
            case 0: {
                // Kind 0 expects two Strings; other argument types throw ClassCastException before
                // the null checks.
                String key = (String) scopeContext;
                String value = (String) parametersHolder;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "<unused var>");
                return Unit.INSTANCE;
            }
            case 1: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactories3_case1): ContextProvider (left out),
                // which no built module builds
                throw new IllegalArgumentException("ModuleFactories3 kind " + kind);
            }
            default: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactories3_default): HeroPdpNavigator (left out),
                // which no built module builds
                throw new IllegalArgumentException("ModuleFactories3 kind " + kind);
            }
        }
    }
}
