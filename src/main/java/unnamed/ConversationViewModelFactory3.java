/*
 * A two-argument factory whose type picks what it builds. Type 0 takes a k, checked non-null under
 * the name store, plus a String, and builds a ConversationScreenRenderer. Any other type acts as a
 * Koin factory definition: it resolves a ProductActionsViewModel from the scope and wraps it in a
 * ProductActionsStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import zendesk.messaging.android.internal.conversationscreen.k;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConversationViewModelFactory3 implements Function2 {
    public final int type;

    public ConversationViewModelFactory3(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                k kVar = (k) obj;
                // The string is not null-checked, so a null passes straight into the renderer.
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(kVar, "store");
                return new ConversationScreenRenderer(str, kVar);
            default:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The lookup is by class only, with no qualifier and no parameters; the
                // ParametersHolder is checked for null but not read.
                return new ProductActionsStateHolder((ProductActionsViewModel) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductActionsViewModel.class), null, null));
        }
    }
}
