/*
 * Koin definition lambda whose kind chooses what it builds from the scope: kind 0 builds a
 * TrafficSourceContextBuilder, 1 a FormFieldValidator, 2 a DestinationRouter, and any other kind a
 * CheckoutFormHandler. Each dependency is fetched with Scope.get by Kotlin class, with no
 * qualifier and no parameters, so a missing definition makes the build fail.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinModuleDefinitions3 implements Function2 {
    public final int kind;

    public KoinModuleDefinitions3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume Koin passes a Scope receiver and a ParametersHolder.
        Scope factory = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0's null-check messages name a single receiver; the other kinds name a
                // factory receiver.
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new TrafficSourceContextBuilder((AddressFormView) factory.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // FormFieldValidator takes no dependencies, so nothing is resolved from the scope
                // here.
                return new FormFieldValidator();
            case 2:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new DestinationRouter((ProductFilterSource) factory.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null), (InAppReviewRepository) factory.get(Reflection.getOrCreateKotlinClass(InAppReviewRepository.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The four dependencies are resolved in constructor-argument order. The first one
                // that fails to resolve stops the rest.
                return new CheckoutFormHandler((AccountPolicy) factory.get(Reflection.getOrCreateKotlinClass(AccountPolicy.class), null, null), (PlayerStateHolder) factory.get(Reflection.getOrCreateKotlinClass(PlayerStateHolder.class), null, null), (ServicesBundle) factory.get(Reflection.getOrCreateKotlinClass(ServicesBundle.class), null, null), (FormSettingsProvider) factory.get(Reflection.getOrCreateKotlinClass(FormSettingsProvider.class), null, null));
        }
    }
}
