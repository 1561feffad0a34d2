/*
 * One Function2 class serving three lambdas, selected by kind. Kind 0 is a Koin factory that
 * resolves a ShippingConfigHolder and a ConfigSource from the scope and builds a ConfigUseCase
 * from them. Kind 1 maps a MessageResponse's message to its domain form through a DomainMapping.
 * Any other kind ignores its first argument and returns the current sizeState value of an
 * ItemListController.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.response.MessageResponse;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyLambdaDispatcher implements Function2 {

    public final int kind;

    public DependencyLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both dependencies are looked up by class with no qualifier and no parameters;
                // the ParametersHolder is null-checked but otherwise unused.
                return new ConfigUseCase((ShippingConfigHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null),
                        (ConfigSource) scopeContext.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null));
            }
            case 1: {
                DomainMapping mapping = (DomainMapping) obj;
                MessageResponse response = (MessageResponse) obj2;
                Intrinsics.checkNotNullParameter(mapping, "$this$mapDomain");
                Intrinsics.checkNotNullParameter(response, "response");
                return mapping.toDomain(response.getMessage());
            }
            default: {
                ItemMatcher matcher = (ItemMatcher) obj;
                // The matcher cast only checks the type of the first argument: a non-null value
                // that is not an ItemMatcher throws ClassCastException here.
                return ((ItemListController) obj2).sizeState.getValue();
            }
        }
    }
}
