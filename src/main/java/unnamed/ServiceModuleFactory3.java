/*
 * Dependency injection factory whose stored number picks what it builds from a scope. Value 1
 * builds a carrier select tracker with an analytics tracker resolved from the scope. Value 0
 * throws IllegalArgumentException, and any other value returns a new flag holder. The injection
 * parameters are checked for null but not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceModuleFactory3 implements Function2 {
    public final int screen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder injectionParameters = (ParametersHolder) obj2;
        switch (this.screen) {
            case 0:
                // ColorsApi (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceModuleFactory3 screen " + this.screen);
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(injectionParameters, "");
                // The tracker is looked up by its Kotlin class with no qualifier and no
                // parameters, so the scope's default definition is used.
                return new CarrierSelectTracker((AnalyticsTracker7) scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(injectionParameters, "");
                return new FlagHolder2();
        }
    }

    public ServiceModuleFactory3(int screen) {
        this.screen = screen;
    }
}
