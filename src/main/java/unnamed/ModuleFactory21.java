/*
 * Koin definition lambda with two modes. Mode 0 builds a ShippingConfigComponent from the
 * ShippingConfigHolder and ShippingConfigSource resolved in the given Scope. Any other mode passes
 * a MessageResponse's message to g on a y38 receiver and returns that result. The inputs are cast
 * per mode, so a lambda built for one mode must only receive that mode's arguments.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.response.MessageResponse;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory21 implements Function2 {
    public final int mode;

    public ModuleFactory21(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                // Both lookups use no qualifier and no parameters; the ParametersHolder is only
                // checked for null.
                return new ShippingConfigComponent((ShippingConfigHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null), (ShippingConfigSource) scopeContext.get(Reflection.getOrCreateKotlinClass(ShippingConfigSource.class), null, null));
            default:
                y38 mapping = (y38) obj;
                MessageResponse response = (MessageResponse) obj2;
                Intrinsics.checkNotNullParameter(mapping, "$this$mapDomain");
                Intrinsics.checkNotNullParameter(response, "response");
                return mapping.g(response.getMessage());
        }
    }
}
