/*
 * Koin factory lambda whose factoryId, fixed at construction, picks which object invoke builds
 * from the scope and parameters. Id 0 builds a HomepageTracker, and any other id throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory12 implements Function2 {
    /**
     * Read on every invoke call to select the switch branch; 0 is the only accepted value.
     */
    public final int factoryId;

    public DependencyFactory12(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object factoryObject, Object paramsObject) {
        // HomepageTracker, StringQueryUseCase
        int id = factoryId;

        // Koin passes the receiving scope and the definition parameters as untyped objects; the
        // casts throw ClassCastException for anything else.
        var factory = (Scope) factoryObject;
        var params = (ParametersHolder) paramsObject;

        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each call returns a new HomepageTracker. The Android context comes from the
                // scope, and the three collaborators are resolved by class with no qualifier or
                // parameters, so all three must be registered in that scope.
                return new HomepageTracker(
                        ModuleExtKt.androidContext(factory),
                        (NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null),
                        (Analytics2) factory.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null),
                        (ProductListTracker) factory.get(Reflection.getOrCreateKotlinClass(ProductListTracker.class), null, null)
                );
            }
            // Any id other than 0 fails fast with the id in the message, e.g. "DependencyFactory12
            // case 1".
            default: {
                // StringQueryUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyFactory12 case " + id);
            }
        }
    }
}
