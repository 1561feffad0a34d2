package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda2 implements y0a {
    public final int variant;

    public ViewModelFactoryLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant 0 builds a FormFieldsCallback. Any other value builds a HeroProductsFetcher from
        // a scoped ProductSearchRepository.
        switch (this.variant) {
            case 0:
                zendesk.messaging.android.internal.conversationscreen.k store = (zendesk.messaging.android.internal.conversationscreen.k) first;
                String conversationId = (String) second;
                qtb.h(store, "store");
                // The argument order flips here: the conversation id goes first and the store
                // second.
                return new FormFieldsCallback(conversationId, store);
            default:
                Scope scopeContext = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                qtb.h(scopeContext, "$this$factory");
                qtb.h(it, "it");
                return new HeroProductsFetcher((ProductSearchRepository) scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
        }
    }
}
