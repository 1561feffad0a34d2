package unnamed;

import io.getstream.chat.android.client.clientstate.UserState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.ColorProducer;

/**
 * One function object serving several definitions. kind chooses the branch, and any value outside
 * 0 to 4 falls to the default branch.
 */
public final class ViewModelFactories3 implements Function2 {
    public final int kind;

    public ViewModelFactories3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the scope branches, a null receiver or parameters holder throws before anything is
        // resolved.
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new EventViewModel();
            case 1:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Resolves all five dependencies from the scope on each call, so every invocation
                // returns a new ProductFlowUseCase5.
                return new ProductFlowUseCase5((ParametrizedFlowUseCase) scopeContext2.get(Reflection.getOrCreateKotlinClass(ParametrizedFlowUseCase.class), null, null), (ProductFlowUseCase6) scopeContext2.get(Reflection.getOrCreateKotlinClass(ProductFlowUseCase6.class), null, null), (CatalogRepository) scopeContext2.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (AddressFormView) scopeContext2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null), (LocaleInfo) scopeContext2.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
            case 2:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                return new ServiceBundle5((LocalizedStrings3) scopeContext3.get(Reflection.getOrCreateKotlinClass(LocalizedStrings3.class), null, null), (ColorProducer) scopeContext3.get(Reflection.getOrCreateKotlinClass(ColorProducer.class), null, null), (RemoteConfig) scopeContext3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (InAppReviewRepository) scopeContext3.get(Reflection.getOrCreateKotlinClass(InAppReviewRepository.class), null, null));
            case 3:
                // Only the wrapped value is returned. The ItemScope receiver is cast but not
                // otherwise used.
                ItemScope itemScope = (ItemScope) obj;
                return ((ItemWrapper) obj2).value;
            case 4:
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // getContextOrThrow fails when the scope has no Android context, so this
                // definition needs one to be registered.
                return new ContextProvider(ModuleExtKt.androidContext(scopeContext4));
            default:
                // Reached for any kind other than 0 to 4. It always resets the user state to
                // NotSet and ignores the event payload.
                Intrinsics.checkNotNullParameter((UserState.UserSet) obj, "$this$onEvent");
                Intrinsics.checkNotNullParameter((io.getstream.chat.android.client.clientstate.a.a_2.c) obj2, "it");
                return UserState.NotSet.a;
        }
    }
}
