/*
 * Koin factory lambda whose caseIndex decides what it builds from the scope it is handed. Case 1
 * builds a MyAlertsFrequencyProvider with no dependencies. Case 2 builds a
 * GetNotificationListUseCase from a NotificationCardHolder and NotificationFeedServices resolved
 * from the scope. Case 0 and every other index throw IllegalArgumentException naming the case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryModuleDefinition3 implements Function2 {
    public final int caseIndex;

    public FactoryModuleDefinition3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Scope factoryScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // ObserveItemsForSaleUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryModuleDefinition3 case " + i);
            case 1:
                // Kotlin null checks on the receiver scope and the parameters: a null argument
                // throws before anything is built.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ZiplineModuleInitializer registers this case as the factory for TextProvider2,
                // so resolving that type yields a new MyAlertsFrequencyProvider.
                return new MyAlertsFrequencyProvider();
            case 2:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved from the same scope with no qualifier and no
                // parameters, so each must have a definition reachable from that scope, or the
                // lookup fails before the use case is built.
                return new GetNotificationListUseCase((NotificationCardHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(NotificationCardHolder.class), null, null), (NotificationFeedServices) factoryScope.get(Reflection.getOrCreateKotlinClass(NotificationFeedServices.class), null, null));
            default:
                // FlagToggleUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryModuleDefinition3 case " + i);
        }
    }
}
