/*
 * Koin definition lambdas that build a new object on each call, chosen by kind. Each resolves its
 * dependencies from the scope by class, with no qualifier or parameters. Kind 0 makes a
 * ZipFlowUseCase, kind 1 a NegotiationListViewModel, and any other kind a ConfigViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactories implements Function2 {
    public final int kind;

    public ViewModelFactories(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope factoryScope = (Scope)o;
        final ParametersHolder parametersHolder = (ParametersHolder)o2;
        // The ParametersHolder is null-checked in every branch but never read. The branches'
        // null-check messages differ only in naming a factory or a viewModel receiver, and a
        // missing binding makes Koin fail the lookup.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The second dependency is an AddressFormView, so this scope needs a binding for
                // that class as well as for ProductDraftsRepository.
                return new ZipFlowUseCase((ProductDraftsRepository)factoryScope.get(Reflection.getOrCreateKotlinClass(ProductDraftsRepository.class), null, null), (AddressFormView)factoryScope.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NegotiationListViewModel((SessionHolder)factoryScope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (UserSession)factoryScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AccountApi)factoryScope.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null), (UserApi2)factoryScope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ConfigViewModel((RemoteConfig)factoryScope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
