/*
 * Koin definition lambda chosen by classId. Case 0 builds a new DealsHistoryUseCase on each call,
 * using a DealsHistoryRepository resolved from the scope. Every other value returns the shared
 * LocaleResolver2.INSTANCE object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinModuleFactory6 implements Function2 {
    public final int classId;

    public KoinModuleFactory6(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        switch (classId) {
            case 0:
                // Both arguments must be non-null even though neither parameter is used to build
                // the result.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DealsHistoryUseCase((DealsHistoryRepository) scope.get(
                        Reflection.getOrCreateKotlinClass(DealsHistoryRepository.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return LocaleResolver2.INSTANCE;
        }
    }
}
