package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definitions. Each call builds a new instance whose dependencies are resolved from
 * the scope by class alone, with no qualifier or parameters.
 */
public final class ServiceFactory implements TwoArgFunction {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) scopeContext;
                ParametersHolder it = (ParametersHolder) parametersHolder;
                // Null scope or parameters throw even though the parameters are never read.
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter(it, "it");
                // Kind 0 builds a CheckoutService from the resolved ContentBundle and
                // CheckoutSettings.
                return new CheckoutService((ContentBundle) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ContentBundle.class), null, null), (CheckoutSettings) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CheckoutSettings.class), null, null));
            case 1:
                Scope factory2 = (Scope) scopeContext;
                ParametersHolder it2 = (ParametersHolder) parametersHolder;
                NullChecks.checkParameter(factory2, "$this$factory");
                NullChecks.checkParameter(it2, "it");
                return new ParagraphSource((ParagraphRepository) factory2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ParagraphRepository.class), null, null));
            // Every kind other than 0 and 1 builds a FlowUseCase8.
            default:
                Scope factory3 = (Scope) scopeContext;
                ParametersHolder it3 = (ParametersHolder) parametersHolder;
                NullChecks.checkParameter(factory3, "$this$factory");
                NullChecks.checkParameter(it3, "it");
                return new FlowUseCase8((FlowRepository) factory3.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FlowRepository.class), null, null));
        }
    }
}
