package unnamed;

import io.getstream.chat.android.client.api2.model.response.MessageResponse;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory21 implements y0a {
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
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parametersHolder, "");
                c5i reflectionFactory = b5i.a;
                return new ShippingConfigComponent((ShippingConfigHolder) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null), (ShippingConfigSource) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ShippingConfigSource.class), null, null));
            default:
                y38 mapping = (y38) obj;
                MessageResponse response = (MessageResponse) obj2;
                qtb.h(mapping, "$this$mapDomain");
                qtb.h(response, "response");
                return mapping.g(response.getMessage());
        }
    }
}
