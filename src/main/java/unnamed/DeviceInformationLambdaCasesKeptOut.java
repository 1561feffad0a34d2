package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

/*
 * Cases of the device information screen's lambda classes (ActionHandler10, MultiActionHandler2, DeviceInfoContent)
 * that belong to other screens or to nothing the tree builds, moved unchanged; left out: their callees
 * are declared nowhere or do not compile.
 */
final class DeviceInformationLambdaCasesKeptOut {

    // moved from unnamed/ActionHandler10 invoke (its default case; nothing builds it)
    static Object ActionHandler10_default(Object target, Object obj) {
                CallbackFlowUseCase callbackFlowUseCase = (CallbackFlowUseCase) target;
                LoginResultApi loginResultApi = (LoginResultApi) obj;
                Intrinsics.checkNotNull(loginResultApi);
                Timber.v("logFirebase = [fetchSessionUser]");
                try {
                    FirebaseCrashlytics.getInstance().log("fetchSessionUser");
                } catch (IllegalStateException e) {
                    Timber.e(e, "");
                }
                return new Success<>(new LoginResult2(loginResultApi, callbackFlowUseCase));
    }

    // moved from unnamed/MultiActionHandler2 invoke (its case 0; nothing builds it)
    static Object MultiActionHandler2_case0(Object target, Object obj) {
                final String s = (String)target;
                PropertyReceivers.setStringProperty((PropertyReceiver)obj, s);
                return Unit.INSTANCE;
    }

    // moved from unnamed/MultiActionHandler2 invoke (its case 1; nothing builds it)
    static Object MultiActionHandler2_case1(Object target, Object obj) {
                final CmsPageNavigationState2 cmsPageNavigationState2 = (CmsPageNavigationState2)target;
                final MerchProduct merchProduct = (MerchProduct)obj;
                Intrinsics.checkNotNullParameter(merchProduct, "merchItem");
                final String g = merchProduct.deeplink;
                // Items without a deeplink are ignored. A missing label is replaced by an empty
                // string.
                if (g != null) {
                    final ProductListListener2 a = cmsPageNavigationState2.linkHandler;
                    final String d = merchProduct.label;
                    ProductListListener2.openDeeplink(a, merchProduct, g, d == null ? "" : d, 8);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeviceInfoContent invoke (its case 0; nothing builds it)
    static Object DeviceInfoContent_case0(Object target, Object composer, Object flags) {
                Composer screenState = (Composer) composer;
                ((Integer) flags).intValue();
                // Passes a fixed flags value of 1 instead of the caller's flags.
                HeaderLayoutKt.HeaderContent((Modifier) target, screenState, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }
}
