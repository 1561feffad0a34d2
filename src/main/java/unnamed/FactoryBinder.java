/*
 * Koin factory lambda that builds an object from the receiving Scope, with the type code choosing
 * which one. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class FactoryBinder implements Function2 {
    public final int type;

    public FactoryBinder(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Scope factory = (Scope) obj;
        switch (i) {
            case 0:
                // DependentComponent (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryBinder type " + i);
            case 1:
                // Type 1 resolves the language list fetcher and repository from the scope without
                // qualifiers and wraps both in a FlowUseCase. Koin's get fails if either one is
                // not registered.
                return new FlowUseCase((LanguageListFetcher) factory.get(Reflection.getOrCreateKotlinClass(LanguageListFetcher.class), null, null), (LanguageListRepository) factory.get(Reflection.getOrCreateKotlinClass(LanguageListRepository.class), null, null));
            default:
                // Every type above 1 builds the navigator from the Android context registered with
                // Koin and a TypeProvider resolved from the scope.
                return new NewInAlertsNavigator(ModuleExtKt.androidContext(factory), (TypeProvider) factory.get(Reflection.getOrCreateKotlinClass(TypeProvider.class), null, null));
        }
    }
}
