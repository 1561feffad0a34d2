package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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
                // moved to unnamed/KoinLambdaCasesKeptOut.java (AppSettingsFunction_case0): ShippingConfigProvider and
                // ShippingConfigSource are declared nowhere
                throw new IllegalArgumentException("AppSettingsFunction variant " + this.variant);
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (AppSettingsFunction_case1): Stream Chat's mapping of its
                // AppSettingsResponse to AppSettings over its api2 DomainMapping (the SDK is not served)
                throw new IllegalArgumentException("AppSettingsFunction variant " + this.variant);
            default:
                Scope factory2 = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // After the null checks both arguments are ignored and the same shared instance is
                // always returned.
                return FileStorage2.INSTANCE;
        }
    }
}
