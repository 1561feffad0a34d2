/*
 * Koin factory bodies and one other function merged in one Function2 and chosen by variant: 0
 * builds a KakaoLoginRepositoryImpl, 1 a ListingPriceTracker, 2 a StatusHolder, each from the
 * Android context or application plus dependencies resolved from the scope. The default branch
 * instead takes an ItemMatcher and a PackedPoint and turns the point into a list of its two
 * floats. In branches 0 to 2 the parameters holder is checked for null but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryLambda12 implements Function2 {
    public final int variant;

    public FactoryLambda12(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Scope scopeContext = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Dependencies are resolved in the constructor's argument order; a missing
                    // Koin definition for any one of them fails the whole build.
                    return new KakaoLoginRepositoryImpl(ModuleExtKt.androidContext(scopeContext), (ErrorMessageProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(ErrorMessageProvider.class), null, null),
                            (KakaoAccountSource) scopeContext.get(Reflection.getOrCreateKotlinClass(KakaoAccountSource.class), null, null),
                            (AuthSession) scopeContext.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null),
                            (AlertsCreationTexts) scopeContext.get(Reflection.getOrCreateKotlinClass(AlertsCreationTexts.class), null, null));
                }
            case 1:
                {
                    Scope scopeContext = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new ListingPriceTracker(ModuleExtKt.androidContext(scopeContext), (NavigationEvents) scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
                }
            case 2:
                {
                    Scope scopeContext = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Takes the Application from Koin, which fails if the Koin app was started
                    // without one.
                    return new StatusHolder(ModuleExtKt.androidApplication(scopeContext), (SettingsStore) scopeContext.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
                }
            default:
                {
                    ItemMatcher itemMatcher = (ItemMatcher) obj;
                    // Only the unspecified value gives Boolean.FALSE rather than a list, so
                    // callers must check the result's type. Otherwise the high 32 bits become the
                    // first float and the low 32 the second, e.g. 0x3F80000040000000 gives [1.0,
                    // 2.0].
                    PackedPoint point = (PackedPoint) obj2;
                    // 9205357640488583168L packs two NaN floats, the unspecified value
                    return (point == null ? false : PackedPoint.packedEquals(point.packedValue, 9205357640488583168L)) ? Boolean.FALSE
                            : ListUtils.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (point.packedValue >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (point.packedValue & 0xffffffffL)))});
                }
        }
    }
}
