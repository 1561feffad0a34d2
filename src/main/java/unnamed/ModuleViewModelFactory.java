package unnamed;

import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosCoordinatorImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One shared two-argument factory: kind picks what is built, and any kind other than 0 or 1 falls
 * to the last branch.
 */
public final class ModuleViewModelFactory implements Function2 {
    public final int kind;

    public ModuleViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved from the scope on every call, so every call
                // yields a new view model.
                return new ScopedViewModel2((ViewModelHolder4) viewModel.get(Reflection.getOrCreateKotlinClass(ViewModelHolder4.class), null, null), (ResourceHolder) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, null));
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Takes nothing from the scope; the parameters are only checked for null.
                return new DepositFormPhotosCoordinatorImpl();
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new PaymentStateClient((PaymentStateProvider) factory2.get(Reflection.getOrCreateKotlinClass(PaymentStateProvider.class), null, null));
        }
    }
}
