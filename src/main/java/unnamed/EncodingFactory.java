/*
 * factoryType picks the behavior on every call. Type 0 adds a time-slot index to a drop-off
 * point's value. Types 1 to 3 and every other value act as Koin factory definitions, building a
 * CmsComponentFactory, an InternalToolsNavigator, a BrotliEncodingProvider or a ProviderHolder7
 * from the scope.
 */
package unnamed;

import android.content.Context;

import fr.belveno.network.encoding.BrotliEncodingProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EncodingFactory implements Function2 {
    public final int factoryType;

    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public EncodingFactory(int i) {
        this.factoryType = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryType) {
            case 0:
                // Unboxing throws NullPointerException if the index argument is null.
                int timeSlotIndex = (Integer) obj;
                OrderDropOffPointModel dropOffPoint = (OrderDropOffPointModel) obj2;
                Intrinsics.checkNotNullParameter(dropOffPoint, "dropOffPoint");
                return dropOffPoint.value + timeSlotIndex;
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Koin supplies the scope and the parameters. Both are null-checked, but the
                // parameters are never read.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CmsComponentFactory();
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                Context context = ModuleExtKt.androidContext(factory2);
                // Each get resolves by class with no qualifier and no parameters, so the scope
                // must already define UserSession and LoadingView.
                UserSession userSession = (UserSession) factory2.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                LoadingView loadingView = (LoadingView) factory2.get(Reflection.getOrCreateKotlinClass(LoadingView.class), null, null);
                BuildEnvironment environment = EnvironmentConfig.IS_DEV_ENV;
                return new InternalToolsNavigator(context, userSession, loadingView);
            case 3:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                RemoteConfig remoteConfig = (RemoteConfig) factory3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                BuildEnvironment environment2 = EnvironmentConfig.IS_DEV_ENV;
                return new BrotliEncodingProvider(remoteConfig, true);
            default:
                Scope factory4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Covers every factoryType other than 0 to 3, negative values included.
                return new ProviderHolder7((LocalizedStrings3) factory4.get(Reflection.getOrCreateKotlinClass(LocalizedStrings3.class), null, null));
        }
    }
}
