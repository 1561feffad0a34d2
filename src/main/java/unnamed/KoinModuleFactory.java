package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinModuleFactory implements Function2 {

    public final int type;

    public KoinModuleFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // type selects which definition this factory builds. Any value other than 0, 1 or 2 builds
        // a PriceDropHandler.
        int pPos = this.type;
        Scope scopeContext = (Scope) receiver;
        ParametersHolder argument = (ParametersHolder) parameters;
        switch (pPos) {
            case 0: {
                // moved to unnamed/KoinLambdaCasesKeptOut.java (KoinModuleFactory_case0): ActionStore is declared
                // nowhere and this CmsTracker is another version's
                throw new IllegalArgumentException("KoinModuleFactory kind " + pPos);
            }
            case 1:
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(argument, "it");
                // getContextOrThrow throws if the scope has no Android context. The default branch
                // depends on it too.
                return new ActivityNavigator(ModuleExtKt.androidContext(scopeContext));

            case 2:
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(argument, "it");
                // All CookieJarInterceptor instances share the single cookieManager held in
                // SessionParamsUpdater.
                return new CookieJarInterceptor(SessionParamsUpdater.INSTANCE.getCookieManager());

            default: {
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(argument, "it");
                // The handler (written from its callers) reads only the context: the chat router
                // (DeepLinkRouter), the price drop contract (PriceDropContractHolder) and NotificationSettingsStore
                // (declared nowhere) that this definition passed it are read by no member the app calls.
                return new PriceDropHandler(ModuleExtKt.androidContext(scopeContext));
            }
        }
    }
}
