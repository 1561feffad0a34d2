package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * caseIndex 0 to 3 each build a fixed type, and any other value builds LegacyHelper. Each call
 * returns a new instance.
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
                Scope scopeContext_1 = (Scope) obj;
                ParametersHolder params_1 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_1, "$this$factory");
                Intrinsics.checkNotNullParameter(params_1, "it");
                return new IdHolder();
            case 2:
                Scope scopeContext_2 = (Scope) obj;
                ParametersHolder params_1_1 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_2, "$this$factory");
                Intrinsics.checkNotNullParameter(params_1_1, "it");
                // LocaleResolver2 is resolved before DefaultBaseModel is built. If that lookup
                // fails, this factory fails too, even though the result is not passed on.
                LocaleResolver2 localeResolver = (LocaleResolver2) scopeContext_2.get(Reflection.getOrCreateKotlinClass(LocaleResolver2.class), null, null);
                return new DefaultBaseModel();
            case 3:
                Scope scopeContext_3 = (Scope) obj;
                ParametersHolder params_2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_3, "$this$factory");
                Intrinsics.checkNotNullParameter(params_2, "it");
                return new UrlAnalysisFilterMapper();
            default:
                Scope scopeContext_4 = (Scope) obj;
                ParametersHolder params_3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_4, "$this$factory");
                Intrinsics.checkNotNullParameter(params_3, "it");
                return new LegacyHelper();
        }
    }
    public SwitchedFactoryLambda(int i) {
        this.caseIndex = i;
    }
}
