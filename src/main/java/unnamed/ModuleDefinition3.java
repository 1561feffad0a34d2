package unnamed;

import fr.belveno.network.encoding.BrotliEncodingProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;

/**
 * The variant picks the definition: 0 makes a DefaultComponent, 1 the OkHttpClient, and any other
 * value a ParamsHolder around the scope's AddressFormView.
 */
public final class ModuleDefinition3 implements Function2 {
    public final int variant;

    public ModuleDefinition3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                Scope $this$factory = (Scope) o;
                ParametersHolder it = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DefaultComponent();
            case 1:
                Scope $this$single = (Scope) o;
                ParametersHolder it2 = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                NetworkComponent networkComponent = (NetworkComponent) $this$single.get(Reflection.getOrCreateKotlinClass(NetworkComponent.class), null, null);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                ServiceProvider serviceProvider = networkComponent.services;
                Localizer localizer = serviceProvider.getLocalizer();
                // Registration order below is kept. The localizer and BaggageInterceptor go
                // straight into the builder's list d, while the config provider, the component's
                // interceptor and Brotli go through builder.a.
                ArrayList interceptorList = builder.d;
                interceptorList.add(localizer);
                builder.a(serviceProvider.getConfigProvider());
                interceptorList.add(new BaggageInterceptor());
                builder.a(networkComponent.interceptor);
                BrotliEncodingProvider brotliEncodingProvider = networkComponent.encoding;
                // The Brotli interceptor is added only when the encoding provider asks for it.
                if (brotliEncodingProvider.shouldAddBrotli()) {
                    builder.a(brotliEncodingProvider.getBrotliInterceptor());
                }
                Environment environment = EnvironmentConfig.environment;
                builder.e = serviceProvider.getComponentBuilder();
                builder.l = networkComponent.connectionRetry;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // All three timeouts set by d, f and b are 20000 ms, that is 20 s each.
                builder.d(20000L, unit);
                builder.f(20000L, unit);
                builder.b(20000L, unit);
                return new OkHttpClient(builder);
            default:
                Scope $this$single2 = (Scope) o;
                ParametersHolder it3 = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new ParamsHolder((AddressFormView) $this$single2.get(Reflection.getOrCreateKotlinClass(AddressFormView.class), null, null));
        }
    }
}
