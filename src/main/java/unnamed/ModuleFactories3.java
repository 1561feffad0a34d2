package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind 0 accepts two strings, kind 1 builds a ContextProvider, and every other value builds a
 * HeroPdpNavigator.
 */
public final class ModuleFactories3 implements Function2 {

    public final int kind;

    public ModuleFactories3(int variant) {
        kind = variant;
    }

    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        switch (kind) {
            case 0: {
                String key = (String) scopeContext;
                String value = (String) parametersHolder;
                // Both strings are only checked and then ignored, and Unit comes back either way.
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(value, "<unused var>");
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope2 = (Scope) scopeContext;
                ParametersHolder parametersHolder4 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // A new ContextProvider is built on every call, around the scope's Android
                // context.
                Object result = new ContextProvider(ModuleExtKt.androidContext(scope2));
                return result;
            }
            default: {
                Scope scope2 = (Scope) scopeContext;
                ParametersHolder parametersHolder5 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");

                Class clazz = IntentFactory.class;


                // The context is looked up before IntentFactory is resolved, since arguments are
                // evaluated left to right.
                Object result = new HeroPdpNavigator(ModuleExtKt.androidContext(scope2),
                        (IntentFactory) scope2.get(Reflection.getOrCreateKotlinClass(clazz), null, null));
                return result;
            }
        }
    }
}
