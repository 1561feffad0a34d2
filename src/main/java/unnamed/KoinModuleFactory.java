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
                Intrinsics.checkNotNull(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNull(argument, "<destruct>");
                // Case 0 expects exactly two positional parameters: a CmsPageViewModel at index 0
                // and a ProductListListener2 at index 1. Every other dependency is resolved from
                // the scope with no qualifier.
                CmsPageViewModel pageViewModel = (CmsPageViewModel) argument.elementAt(0,
                        Reflection.getOrCreateKotlinClass(CmsPageViewModel.class));
                ProductListListener2 productListListener2 = (ProductListListener2) argument.elementAt(1,
                        Reflection.getOrCreateKotlinClass(ProductListListener2.class));
                return new CmsTracker(pageViewModel,
                        (ViewStateHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(ViewStateHolder.class), null, null),
                        (ActionStore) scopeContext.get(Reflection.getOrCreateKotlinClass(ActionStore.class), null, null), (FlowUseCase17) scopeContext.get(Reflection.getOrCreateKotlinClass(FlowUseCase17.class), null, null),
                        (CartSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CartSearchRepository.class), null, null), (CmsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CmsRepository.class), null, null),
                        (CmsErrorReporter) scopeContext.get(Reflection.getOrCreateKotlinClass(CmsErrorReporter.class), null, null), productListListener2, (ProductSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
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
                return new CookieJarInterceptor(SessionParamsUpdater.cookieManager);

            default: {
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(argument, "it");
                PriceDropHandler priceDropHandler = new PriceDropHandler(ModuleExtKt.androidContext(scopeContext), (DeepLinkRouter) scopeContext.get(Reflection.getOrCreateKotlinClass(DeepLinkRouter.class), null, null), (PriceDropContractHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(PriceDropContractHolder.class), null, null), (NotificationSettingsStore) scopeContext.get(Reflection.getOrCreateKotlinClass(NotificationSettingsStore.class), null, null));
                return priceDropHandler;
            }
        }
    }
}
