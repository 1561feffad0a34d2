/*
 * Builds one of three values from two arguments, chosen by caseIndex. Index 0 applies an Alignment
 * to a Modifier through withSpecs. Index 1 builds an InAppReviewRepositoryImpl from the Koin
 * scope's Android context. Every other index returns a new ProfileStrings. Cases 1 and default
 * take Koin's factory signature of a Scope and a ParametersHolder, and each invocation creates a
 * new object.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchingFactory implements Function2 {
    public final int caseIndex;

    public DispatchingFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                Modifier applyIfNotNull = (Modifier) arg;
                Alignment shimmerLoadingSpecsSafe = (Alignment) arg2;
                // Both checks throw with the Kotlin parameter names when either argument is null,
                // before any cast value is used.
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shimmerLoadingSpecsSafe, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(applyIfNotNull, shimmerLoadingSpecsSafe);
            case 1:
                Scope factory = (Scope) arg;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // androidContext gets the Context registered with the Koin application, so the
                // repository's context comes from the scope and not from the parameters holder.
                return new InAppReviewRepositoryImpl(ModuleExtKt.androidContext(factory));
            default:
                Scope factory2 = (Scope) arg;
                ParametersHolder parameters = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProfileStrings();
        }
    }
}
