/*
 * Koin definition lambda selected by a case index. Case 0 is a factory that returns a new
 * BuyerFeeInfoTexts on each resolution; any other index throws IllegalArgumentException naming
 * that index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory4 implements Function2 {
    public final int caseIndex;

    public DefinitionFactory4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        int i = this.caseIndex;
        // Both arguments are cast before the switch, so a wrong argument type fails with
        // ClassCastException for every index.
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (i) {
            case 0: 

                // The null checks only guard the arguments; neither the scope nor the parameters
                // are used to build the new object.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                return new BuyerFeeInfoTexts();

            default: 
                // StaticTexts (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionFactory4 case " + i);
        }
    }
}
