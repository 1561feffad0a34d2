/*
 * A Koin definition lambda shared by four registrations and picked by factoryId. Ids 0 and 1, and
 * any id other than 0, 1 and 2, build objects from dependencies resolved out of the Koin Scope. Id
 * 2 treats its arguments as a MatchScope and an ItemMatcher and returns the matcher's value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory16 implements Function2 {

    public final int factoryId;

    public ServiceFactory16(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        switch (factoryId) {
            case 0: {
                Scope ctx = (Scope) scope;
                ParametersHolder holder = (ParametersHolder) params;
                // These checks reject a null scope or parameter holder. The holder's values are
                // never read.
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(holder, "it");
                // Each dependency is looked up by its Kotlin class, with a null qualifier and null
                // parameters.
                return new CombinedFlowUseCase2(
                        (ProductFlowUseCase2) ctx.get(Reflection.getOrCreateKotlinClass(ProductFlowUseCase2.class), null, null),
                        (FlashPriceDropUseCase) ctx.get(Reflection.getOrCreateKotlinClass(FlashPriceDropUseCase.class), null, null));
            }
            case 1: {
                Scope ctx = (Scope) scope;
                ParametersHolder holder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(holder, "it");
                return new ProductDataSource2(
                        (ProductInfoApi) ctx.get(Reflection.getOrCreateKotlinClass(ProductInfoApi.class), null, null),
                        (LocaleInfo) ctx.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null),
                        (SocialShareApi) ctx.get(Reflection.getOrCreateKotlinClass(SocialShareApi.class), null, null));
            }
            case 2: {
                // The scope is cast only to check its type. The result comes from the second
                // argument alone.
                MatchScope matchScope = (MatchScope) scope;
                return ((ItemMatcher) params).value;
            }
            default: {
                Scope ctx = (Scope) scope;
                ParametersHolder holder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(ctx, "$this$single");
                Intrinsics.checkNotNullParameter(holder, "it");
                // The Context comes from the Koin Android extension rather than from a class
                // lookup, while the UserSession is resolved by type like the other dependencies.
                return new UserContextProvider(
                        ModuleExtKt.androidContext(ctx),
                        (UserSession) ctx.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
            }
        }
    }
}
