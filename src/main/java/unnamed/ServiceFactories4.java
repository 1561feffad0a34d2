package unnamed;

import fr.belveno.features.autocompletesearch.impl.network.AutoCompleteSearchService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory lambdas selected by kind. Kinds 0–2 and the default build from the scope; kind 3
 * takes two strings instead.
 */
public final class ServiceFactories4 implements Function2 {
    public final int kind;

    public ServiceFactories4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Scope $this$factory = (Scope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolved with no qualifier or parameters, so a missing binding fails before the
                // repository is built.
                Object searchService = $this$factory.get(Reflection.getOrCreateKotlinClass(AutoCompleteSearchService.class), null, null);
                return new AutoCompleteRepositoryImpl((AutoCompleteSearchService) searchService);
            }
            case 1: {
                // DefaultMapper (declared nowhere), which no built module builds; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactories4 kind " + this.kind);
            }
            case 2: {
                // ResourceProvider (abstract) with AppSettings (declared nowhere), which no built module builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactories4 kind " + this.kind);
            }
            case 3: {
                // Both strings are ignored and only Unit is returned. Non-String arguments fail
                // the cast.
                String first = (String) p0;
                String second = (String) p1;
                Intrinsics.checkNotNullParameter(first, "<unused var>");
                Intrinsics.checkNotNullParameter(second, "<unused var>");
                return Unit.INSTANCE;
            }
            default: {
                // ProductListMapper (left out) with AddressParams (declared nowhere), which no built module builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ServiceFactories4 kind " + this.kind);
            }
        }
    }
}
