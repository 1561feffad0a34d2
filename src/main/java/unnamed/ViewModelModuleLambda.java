package unnamed;

import fr.belveno.features.shop.impl.network.service.BrowsingMenuService;
import fr.belveno.libraries.featuremanagement.impl.remote.LaunchDarklyApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelModuleLambda implements Function2 {
    public final int kind;

    public ViewModelModuleLambda(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The default branch is listed first but only handles kinds outside 0 to 3; case order
        // doesn't affect matching.
        switch (this.kind) {
            default: {
                final Scope factoryScope = (Scope) o;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                return new BrowsingMenuHolder((BrowsingMenuService) factoryScope.get(Reflection.getOrCreateKotlinClass(BrowsingMenuService.class), null, null));
            }
            case 3: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewModelModuleLambda_case3): a Compose saver's save
                // step over the tree's saver copies (Dimensions and GeneratedMethods are declared nowhere)
                throw new IllegalArgumentException("ViewModelModuleLambda kind " + this.kind);
            }
            case 2: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelModuleLambda_case2): ActionViewModel's router
                // is a UseCase of LogoutParams, which FlowUseCase is not
                throw new IllegalArgumentException("ViewModelModuleLambda kind " + this.kind);
            }
            case 1: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelModuleLambda_case1): FlagStore is declared
                // nowhere
                throw new IllegalArgumentException("ViewModelModuleLambda kind " + this.kind);
            }
            case 0: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ViewModelModuleLambda_case0): ForgotPasswordStrings is
                // in the generated group (EmptyStateVisuals is declared nowhere)
                throw new IllegalArgumentException("ViewModelModuleLambda kind " + this.kind);
            }
        }
    }
}
