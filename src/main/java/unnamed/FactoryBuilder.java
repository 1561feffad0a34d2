package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves several lambdas selected by kind. The argument types depend on kind, so passing
 * another kind's arguments fails at the cast.
 */
public final class FactoryBuilder implements Function2
{
    public final int kind;
    
    public FactoryBuilder(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Any kind not listed, including negative values, builds a TimelineUtils.
            default: {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return TimelineUtils.INSTANCE;
            }
            case 3: {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MarketTypeResolver();
            }
            case 2: {
                // ContextBoundComponent (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryBuilder case " + this.kind);
            }
            case 1: {
                // EventFlow (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryBuilder case " + this.kind);
            }
            case 0: {
                // GetSimilarProductsUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryBuilder case " + this.kind);
            }
        }
    }
}
