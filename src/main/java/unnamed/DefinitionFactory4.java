package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory4 implements TwoArgFunction {
    public final int caseIndex;

    public DefinitionFactory4(int i) {
        this.caseIndex = i;
    }

    @Override 
    public final Object invoke(Object object, Object object2) {
        int i = this.caseIndex;
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (i) {
            case 0: 

                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");
                return new BuyerFeeInfoTexts();

            default: 

                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");
                return new StaticTexts();
        }
    }
}
