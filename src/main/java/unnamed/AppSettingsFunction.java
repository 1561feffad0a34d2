package unnamed;

import io.getstream.chat.android.client.api2.model.response.AppDto;
import io.getstream.chat.android.client.api2.model.response.AppSettingsResponse;
import io.getstream.chat.android.models.App;
import io.getstream.chat.android.models.AppSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves three unrelated factories. The variant fixed at construction picks which one
 * runs on every call.
 */
public final class AppSettingsFunction implements Function2 {
    public final int variant;

    public AppSettingsFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) first;
                ParametersHolder it = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are fetched from the scope on each call, so every invocation
                // builds a new provider.
                return new ShippingConfigProvider((ShippingConfigHolder) factory.get(Reflection.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null), (ShippingConfigSource) factory.get(Reflection.getOrCreateKotlinClass(ShippingConfigSource.class), null, null));
            case 1:
                DomainMapping mapDomain = (DomainMapping) first;
                AppSettingsResponse it2 = (AppSettingsResponse) second;
                Intrinsics.checkNotNullParameter(mapDomain, "$this$mapDomain");
                Intrinsics.checkNotNullParameter(it2, "it");
                AppDto app = it2.getApp();
                // The file and image upload configs go through the same mapping. The app name is
                // passed through unchanged.
                return new AppSettings(new App(app.getName(), DomainMapping.toFileUploadConfig(app.getFile_upload_config()), DomainMapping.toFileUploadConfig(app.getImage_upload_config())));
            default:
                Scope factory2 = (Scope) first;
                ParametersHolder it3 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                // After the null checks both arguments are ignored and the same shared instance is
                // always returned.
                return FileStorage2.instance;
        }
    }
}
