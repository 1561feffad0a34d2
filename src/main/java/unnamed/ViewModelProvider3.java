package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelProvider3 implements y0a {

    public final int factoryId;

    public ViewModelProvider3(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope ctx = (Scope) scope;
        ParametersHolder holder = (ParametersHolder) params;
        // 0 builds a FlowUseCase12 from two resolved dependencies. Any other id creates a
        // DefaultViewModel with no dependencies.
        switch (factoryId) {
            case 0: {
                qtb.h(ctx, "$this$factory");
                qtb.h(holder, "it");
                c5i reflection;
                return new FlowUseCase12(
                        (FilterLabelFormatter) ctx.get((reflection = b5i.a).getOrCreateKotlinClass(FilterLabelFormatter.class), null, null),
                        (StoreHolder2) ctx.get(reflection.getOrCreateKotlinClass(StoreHolder2.class), null, null));
            }
            default: {
                // This branch checks a different receiver name: it backs a viewModel definition,
                // not a factory.
                qtb.h(ctx, "$this$viewModel");
                qtb.h(holder, "it");
                return new DefaultViewModel();
            }
        }
    }
}
