/*
 * Koin factory definition in which factoryId picks the product. Id 0 builds a
 * DeeplinkErrorReporter around the scope's AnalyticsTracker7, and every other id builds a
 * VacationModeListener from the Android context. Both arguments are null-checked but the
 * parameters are never read.
 */
package unnamed;

import fr.belveno.features.vacationmode.impl.VacationModeListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VacationModeFactory implements Function2 {
    public final int factoryId;

    public VacationModeFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (this.factoryId) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The tracker is looked up with no qualifier, so the scope must hold an
                // unqualified AnalyticsTracker7 definition.
                return new DeeplinkErrorReporter((AnalyticsTracker7) scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each call builds a new listener from the application context that Koin was
                // started with.
                return new VacationModeListener(ModuleExtKt.androidContext(scopeContext));
        }
    }
}
