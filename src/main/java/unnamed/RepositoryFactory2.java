/*
 * Kotlin lambda whose behavior is fixed by the case id given at construction. Case 0 adds a test
 * tag to a modifier. Case 2 is a Koin factory that builds the local photos repository from the
 * scope's Android context. Cases 1 and 3 and any other id throw IllegalArgumentException naming
 * the id. Arguments are cast to the types the chosen case expects, so a call with other types
 * fails with ClassCastException.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.repository.implementation.DepositFormLocalPhotosRepositoryImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory2 implements Function2 {
    /**
     * Fixed per instance; an id outside 0 to 3 falls to the default branch and throws.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                String tag = (String) obj2;
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(tag, "it");
                // A null modifier or tag fails the checks above before any tag is applied.
                return TestTagModifiers.testTag(modifier, tag);
            }
            case 1: {
                // SingleDependencyService (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("RepositoryFactory2 case " + this.caseId);
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Only the scope's Android context reaches the repository; each call constructs a
                // new instance.
                return new DepositFormLocalPhotosRepositoryImpl(ModuleExtKt.androidContext(scope));
            }
            case 3: {
                // ShippingLabelRepository (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("RepositoryFactory2 case " + this.caseId);
            }
            default: {
                // MyPriceUseCase (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("RepositoryFactory2 case " + this.caseId);
            }
        }
    }

    public RepositoryFactory2(int caseId) {
        this.caseId = caseId;
    }
}
