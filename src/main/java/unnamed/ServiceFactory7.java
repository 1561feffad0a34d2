/*
 * Switches on factoryType. Type 0 builds an InjectedService. Type 1 returns the second argument's
 * BaselineShift multiplier as a Float. Any other type builds an AddressFormController around an
 * AddressFormView resolved from the Koin scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory7 implements Function2 {
    public final int factoryType;

    public ServiceFactory7(int i) {
        this.factoryType = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryType) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new InjectedService();
            case 1:
                // The cast still runs, so a first argument that is not an ItemMatcher throws
                // ClassCastException even though only obj2 feeds the result.
                ItemMatcher k = (ItemMatcher) obj;
                return Float.valueOf(((BaselineShift) obj2).multiplier);
            default:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The view is resolved by class with no qualifier or parameters, so the scope must
                // define AddressFormView.
                return new AddressFormController((AddressFormView) factory2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
