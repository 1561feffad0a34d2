/*
 * Two-argument factory chosen by variant. Variant 0 builds a FormFieldsCallback from a
 * conversation store and an id. Any other variant is a Koin factory body that resolves a
 * ProductSearchRepository from the scope and wraps it in a new HeroProductsFetcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda2 implements Function2 {
    public final int variant;

    public ViewModelFactoryLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                zendesk.messaging.android.internal.conversationscreen.k store = (zendesk.messaging.android.internal.conversationscreen.k) first;
                String conversationId = (String) second;
                Intrinsics.checkNotNullParameter(store, "store");
                // The constructor takes the id first and the store second, the reverse of the
                // argument order.
                return new FormFieldsCallback(conversationId, store);
            default:
                Scope scopeContext = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The ParametersHolder is null-checked but not otherwise used; the repository is
                // looked up with no qualifier.
                return new HeroProductsFetcher((ProductSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
        }
    }
}
