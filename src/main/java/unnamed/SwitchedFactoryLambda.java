package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * caseIndex 0 and 3 each build a fixed type; 1, 2 and any other value (types out of the build)
 * throw. Each call returns a new instance.
 */
public final class SwitchedFactoryLambda implements Function2 {
    public final int caseIndex;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                // The "it" parameters are null-checked in every branch, but no branch reads them.
                Intrinsics.checkNotNullParameter(params, "it");
                return new AlertMessages();
            case 1:
                // IdHolder (declared nowhere), which only MemberSearchModule (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SwitchedFactoryLambda caseIndex " + this.caseIndex);
            case 2:
                // DefaultBaseModel (left out), which only CoreModuleDefinition (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SwitchedFactoryLambda caseIndex " + this.caseIndex);
            case 3:
                Scope scopeContext_3 = (Scope) obj;
                ParametersHolder params_2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_3, "$this$factory");
                Intrinsics.checkNotNullParameter(params_2, "it");
                return new UrlAnalysisFilterMapper();
            default:
                // LegacyHelper (declared nowhere), which only CoreModuleDefinition (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("SwitchedFactoryLambda caseIndex " + this.caseIndex);
        }
    }
    public SwitchedFactoryLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
