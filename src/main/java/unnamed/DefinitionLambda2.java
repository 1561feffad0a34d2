package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One lambda class serves three definitions: variant 0 is a factory, 1 a single, and any other
 * value a scoped definition.
 */
public final class DefinitionLambda2 implements Function2 {
    // Selects which definition this lambda provides.
    public final int variant;

    public DefinitionLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int i = this.variant;
        Scope scopeContext = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        switch (i) {
            case 0:
                // PerfTracerWrapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionLambda2 case " + i);
            case 1: {
                // cif (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionLambda2 case " + i);
            }
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ProductDetailsProvider((UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
        }
    }
}
