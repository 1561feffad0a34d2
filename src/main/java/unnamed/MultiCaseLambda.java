package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions chosen by type. first and second are cast to the types that action
 * needs, so callers must pair them to match the type.
 */
public final class MultiCaseLambda implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CmsPageFragment fragment = (CmsPageFragment) this.first;
                ComposeView embeddedProductFeed = (ComposeView) this.second;
                fragment.getAnalyticsTracker().setEnabled(false);
                ProductFeedRegistry registry = (ProductFeedRegistry) ((StateHolder) fragment.productFeedRegistry).getValue();
                registry.register(embeddedProductFeed);
                ProductListBinding3 productListBinding3 = fragment.binding;
                // If the binding or its view model is gone, the module display is not reported,
                // but the feed stays registered.
                if (productListBinding3 != null) {
                    CmsPageViewModel cmsPageViewModel = productListBinding3.viewModel;
                    if (cmsPageViewModel != null) {
                        String moduleType = (String) fragment.moduleType.getValue();
                        cmsPageViewModel.onModuleDisplayed(((Number) fragment.modulePosition.getValue()).intValue(), moduleType);
                    }
                }
                return Unit.INSTANCE;
            default:
                WeakSessionList weakSessionList = (WeakSessionList) this.first;
                TraceSpan traceSpan = (TraceSpan) this.second;
                // Throws NullPointerException here when weakSessionList is null.
                weakSessionList.getClass();
                // Every type other than 0 takes this branch and returns a log message instead of
                // Unit.
                return "Span " + traceSpan.data.name + " not added because of null traceId or context; spanId:" + traceSpan.data.spanId + " traceid:" + weakSessionList.traceId;
        }
    }
}
