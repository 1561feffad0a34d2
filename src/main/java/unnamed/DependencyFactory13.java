package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One Function2 serves several definitions. kind picks the branch and also fixes what types obj
 * and obj2 must have.
 */
public final class DependencyFactory13 implements Function2 {
    public final int kind;

    public DependencyFactory13(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory13_case0): the voucher use case's factory over another version's
                // ProductFilterSource (the built CartModule writes its own, CartViewModel over ShippingConfigHolder)
                throw new IllegalArgumentException("DependencyFactory13 kind " + this.kind);
            }
            case 1: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory13_case1): AlertViewModel's definition (CatalogFlowUseCase, ObserveVoidUseCase, ColorUseCase,
                // ModelUseCase, SearchFlowUseCase are declared nowhere)
                throw new IllegalArgumentException("DependencyFactory13 kind " + this.kind);
            }
            case 2: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DependencyFactory13_case2): material3's CalendarDate saver (obfuscated Compose internals)
                throw new IllegalArgumentException("DependencyFactory13 kind " + this.kind);
            }
            case 3: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory13_case3): SalesBadgeViewModel's factory (ParagraphSource, SourceBadges, SourceCounter,
                // SourceNavigator, UpdatesUseCase are declared nowhere)
                throw new IllegalArgumentException("DependencyFactory13 kind " + this.kind);
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DelegatingAdapter2((Dismissible3) factory.get(Reflection.getOrCreateKotlinClass(Dismissible3.class), null, null));
            }
        }
    }
}
