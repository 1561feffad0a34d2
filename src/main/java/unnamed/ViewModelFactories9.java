package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind 0 and any kind other than 0 or 1 build use cases from the scope; kind 1 is a composable
 * body.
 */
public final class ViewModelFactories9 implements Function2 {
    public final int kind;

    public ViewModelFactories9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                NullChecks.checkParameter(ctx, "$this$factory");
                NullChecks.checkParameter(params, "it");
                // The dependency is resolved from the scope with no qualifier and no parameters.
                return new BraintreePaymentUseCase((CarrierOptionsRepository) ctx.get(
                    Reflections.factory.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null));
            }
            case 1: {
                ScreenState state = (ScreenState) p1;
                int intVal = (Integer) p2;
                // Emits nothing; when toggleAt is false it only calls refresh().
                if (!state.toggleAt(intVal & 1, (intVal & 3) != 2)) {
                    state.refresh();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                NullChecks.checkParameter(ctx, "$this$factory");
                NullChecks.checkParameter(params, "it");
                return new ToggleControlUseCase((ToggleControl) ctx.get(
                    Reflections.factory.getOrCreateKotlinClass(ToggleControl.class), null, null));
            }
        }
    }
}
