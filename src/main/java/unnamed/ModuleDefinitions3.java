package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositRearrangePhotosUseCase;
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One function object serves several dependency definitions. The variant picks which object each
 * call builds, and each call builds a new instance from dependencies looked up in the scope.
 */
public final class ModuleDefinitions3 implements TwoArgFunction {
    public final int variant;

    public ModuleDefinitions3(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Variants 0 to 3 are factories. Any other variant value falls through to the view model,
        // so an unexpected variant builds ProductListViewModel rather than failing.
        switch (i) {
            case 0:
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                return new DepositRearrangePhotosUseCase((DepositFormPhotosRepository) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DepositFormPhotosRepository.class), null, null), null, 2, null);
            case 1:
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                return new CategoryLabelMapper((FacetLabels) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FacetLabels.class), null, null));
            case 2:
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                return new PriceAdoptionTexts();
            case 3:
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                return new SearchProductMapper((ValueHolder7) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ValueHolder7.class), null, null));
            default:
                // The parameter name differs from the other branches because this definition is
                // registered as a view model, not a factory. It only changes the null-check
                // message.
                NullChecks.checkParameter(scopeContext, "$this$viewModel");
                NullChecks.checkParameter(parametersHolder, "it");
                return new ProductListViewModel((UserSession) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(UserSession.class), null, null), (ParamsFlowUseCase2) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ParamsFlowUseCase2.class), null, null));
        }
    }
}
