package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory28 implements y0a {

    public final int factoryId;

    public ViewModelFactory28(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // Both casts come before the switch, so every id needs a ScopeContext and an nxf.
        Scope ctx = (Scope) scope;
        ParametersHolder holder = (ParametersHolder) params;
        switch (factoryId) {
            case 0: {
                qtb.h(ctx, "$this$factory");
                qtb.h(holder, "it");
                c5i reflection;
                // 0 builds a CombinedFlowUseCase3 and any other id builds the comments mapper,
                // each a new instance per call.
                return new CombinedFlowUseCase3(
                        (UserFlowSource) ctx.get((reflection = b5i.a).getOrCreateKotlinClass(UserFlowSource.class), null, null),
                        (FlowUseCase2) ctx.get(reflection.getOrCreateKotlinClass(FlowUseCase2.class), null, null));
            }
            default: {
                qtb.h(ctx, "$this$factory");
                qtb.h(holder, "it");
                c5i reflection;
                return new ProductDetailsPageCommentsMapper(
                        (LocalizedStrings3) ctx.get((reflection = b5i.a).getOrCreateKotlinClass(LocalizedStrings3.class), null, null),
                        (ProductCommentsRepository) ctx.get(reflection.getOrCreateKotlinClass(ProductCommentsRepository.class), null, null),
                        (ViewStateHolder) ctx.get(reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null));
            }
        }
    }
}
