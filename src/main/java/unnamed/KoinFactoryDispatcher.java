/*
 * Holds several Koin definition lambdas in one class, chosen by caseId. Cases 0 to 2 are factory
 * bodies that return a new DefaultInstance, a new DefaultService, or a ContextService over the
 * scope's Android context. Case 3 returns what the ValueProvider provides. Every other id is a
 * single body that returns a new SingleInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactoryDispatcher implements Function2 {
    public final int caseId;

    public KoinFactoryDispatcher(int i) {
        caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids above 3, and negative ids, all land in the default branch.
        switch (caseId) {
            case 0:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    // Each Koin branch rejects a null scope or parameters holder, even though the
                    // parameters are never read.
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new DefaultInstance();
                }
            case 1:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new DefaultService();
                }
            case 2:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new ContextService(ModuleExtKt.androidContext(scope));
                }
            case 3:
                {
                    ReceiverScope receiver = (ReceiverScope) obj;
                    // The first argument is cast to ReceiverScope but not used; a null
                    // ValueProvider fails on the provide call.
                    return ((ValueProvider) obj2).provide();
                }
            default:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new SingleInstance();
                }
        }
    }
}
