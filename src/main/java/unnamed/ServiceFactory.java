/*
 * Koin factory bodies selected by the kind given at construction. Kind 0 builds a CheckoutService
 * from a ContentBundle and CheckoutSettings, kind 1 builds a ParagraphSource from a
 * ParagraphRepository, and any other kind builds a FlowUseCase8 from a FlowRepository. Each branch
 * casts its arguments to the resolving Scope and the call's parameters and rejects null for both.
 * It then resolves every dependency from the scope by class, with no qualifier and no parameters,
 * so each call yields a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory implements Function2 {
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
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Dependencies are resolved in argument order, ContentBundle first. A missing
                // definition makes Koin throw before the service is built.
                return new CheckoutService((ContentBundle) factory.get(Reflection.getOrCreateKotlinClass(ContentBundle.class), null, null), (CheckoutSettings) factory.get(Reflection.getOrCreateKotlinClass(CheckoutSettings.class), null, null));
            case 1:
                Scope factory2 = (Scope) scopeContext;
                ParametersHolder it2 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new ParagraphSource((ParagraphRepository) factory2.get(Reflection.getOrCreateKotlinClass(ParagraphRepository.class), null, null));
            default:
                Scope factory3 = (Scope) scopeContext;
                ParametersHolder it3 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new FlowUseCase8((FlowRepository) factory3.get(Reflection.getOrCreateKotlinClass(FlowRepository.class), null, null));
        }
    }
}
