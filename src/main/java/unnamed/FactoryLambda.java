/*
 * Koin definition lambdas selected by kind: kind 1 builds a FlagOverriderViewModel from three
 * dependencies resolved in the Scope, kind 2 builds a login preferences object from the Android
 * context, and kinds 0 and 3 and every other value throw IllegalArgumentException. Both working
 * kinds null-check their two arguments and otherwise ignore the ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda implements Function2 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // ReconciliationStrings (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda case " + this.kind);
            }
            case 1: {
                Scope viewModel = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each dependency is fetched by class with no qualifier or parameters, in the
                // order the view model constructor takes them; a missing definition makes get
                // throw.
                return new FlagOverriderViewModel((FlagSource) viewModel.get(Reflection.getOrCreateKotlinClass(FlagSource.class), null, null), (PairedFlowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(PairedFlowUseCase.class), null, null), (OverrideStore) viewModel.get(Reflection.getOrCreateKotlinClass(OverrideStore.class), null, null));
            }
            case 2: {
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // androidContext needs a Context registered with Koin at startup; without one,
                // this kind throws.
                return new KakaoLoginPreferences(ModuleExtKt.androidContext(factory2));
            }
            case 3: {
                // Dimensions (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda case " + this.kind);
            }
            // The default branch also takes 4, any larger value and negatives.
            default: {
                // CachedShopContentUseCase (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryLambda case " + this.kind);
            }
        }
    }
}
