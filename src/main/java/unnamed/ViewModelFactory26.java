/*
 * Koin factory definitions selected by index. Each invoke resolves its dependencies from the scope
 * and returns a new object. Both arguments must be non-null, though the parameters holder is not
 * otherwise read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory26 implements Function2 {
    public final int index;

    public ViewModelFactory26(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope factoryScope = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Index 0 wraps the CartResources resolved from the scope, with no qualifier and
                // no parameters.
                return new DelegateHolder((CartResources) factoryScope.get(Reflection.getOrCreateKotlinClass(CartResources.class), null, null));
            case 1:
                Scope factoryScope2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Index 1 passes the Android context registered with Koin.
                return new Delegate(ModuleExtKt.androidContext(factoryScope2));
            // Every other index, negatives included, builds a TrackingEventMapper from the scope's
            // AddressFormView.
            default:
                Scope factoryScope3 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factoryScope3, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new TrackingEventMapper((AddressFormView) factoryScope3.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
