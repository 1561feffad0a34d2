package unnamed;

import fr.belveno.features.depositformphotos.impl.navigation.DepositFormPhotosCoordinatorImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One shared two-argument factory: kind picks what is built, and any kind other than 0 or 1 falls
 * to the last branch.
 */
public final class ModuleViewModelFactory implements Lambda2 {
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
                ParamChecks.checkNotNullParameter(viewModel, "$this$viewModel");
                ParamChecks.checkNotNullParameter(it, "it");
                // Both dependencies are resolved from the scope on every call, so every call
                // yields a new view model.
                return new ScopedViewModel2((ViewModelHolder4) viewModel.get(ReflectionSupport.FACTORY.getOrCreateKotlinClass(ViewModelHolder4.class), null, null), (ResourceHolder) viewModel.get(ReflectionSupport.FACTORY.getOrCreateKotlinClass(ResourceHolder.class), null, null));
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                ParamChecks.checkNotNullParameter(factory, "$this$factory");
                ParamChecks.checkNotNullParameter(it2, "it");
                // Takes nothing from the scope; the parameters are only checked for null.
                return new DepositFormPhotosCoordinatorImpl();
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                ParamChecks.checkNotNullParameter(factory2, "$this$factory");
                ParamChecks.checkNotNullParameter(it3, "it");
                return new PaymentStateClient((PaymentStateProvider) factory2.get(ReflectionSupport.FACTORY.getOrCreateKotlinClass(PaymentStateProvider.class), null, null));
        }
    }
}
