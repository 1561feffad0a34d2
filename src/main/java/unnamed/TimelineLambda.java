package unnamed;

import android.app.Application;
import android.content.Context;

import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment;
import fr.belveno.network.model.api.product.ProductModel;
import fr.belveno.network.redesign.model.TimelineCancelAction;
import fr.belveno.network.redesign.model.TimelineConfirmDeliveryAction;
import fr.belveno.network.redesign.model.TimelineContactAction;
import fr.belveno.network.redesign.model.TimelineDownloadAction;
import fr.belveno.network.redesign.model.TimelineGetPaidAction;
import fr.belveno.network.redesign.model.TimelineQualityControlReportAction;
import fr.belveno.network.redesign.model.TimelineRelistAction;
import fr.belveno.network.redesign.model.TimelineReportAction;
import fr.belveno.network.redesign.model.TimelineReturnFormAction;
import fr.belveno.network.redesign.model.TimelineShippingLabelAction;
import fr.belveno.network.redesign.model.TimelineStepStatus;
import fr.belveno.network.redesign.model.TimelineUploadInvoiceAction;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.databinding.ViewDataBinding;
import androidx.compose.runtime.Composer;

/**
 * Behaviour is chosen by type. target is cast to what that branch expects, so a mismatched pair
 * throws ClassCastException.
 */
public final class TimelineLambda implements Function2 {
    public final int type;
    public final Object target;

    public TimelineLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0:
                BuyerSellerChatFragment buyerSellerChatFragment = (BuyerSellerChatFragment) this.target;
                Composer screenState = (Composer) first;
                int changed = ((Number) second).intValue();
                // Content is emitted only when toggleAt returns true; otherwise the state is
                // refreshed. changed 0 gives (0, true), 2 gives (0, false), 3 gives (1, true).
                if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(screenState, 1630196213, true, new BuyerSellerChatContent(buyerSellerChatFragment)), screenState, 6);
                } else {
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CmsTrackModel cmsTrackModel = (CmsTrackModel) this.target;
                ProductModel model = (ProductModel) first;
                int position = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(model, "product");
                // A null cmsTrackModel leaves the tracking category and label null. position
                // passes through unchanged.
                return new ProductItemParams(model, position, cmsTrackModel != null ? cmsTrackModel.trackingCategory : null, null, null, null, null, null, cmsTrackModel != null ? cmsTrackModel.trackingLabel : null, null, null, null, null, null, null, 261112);
            case 2:
                Context context = (Context) this.target;
                Scope scopeContext = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Throws ClassCastException unless the captured context is itself an Application.
                return (Application) context;
            default:
                ShippingTracker shippingTracker = (ShippingTracker) this.target;
                // Handles every type other than 0 to 2.
                ViewDataBinding binding = (ViewDataBinding) first;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(second, "data");
                // The first matching action type wins, and the binding must be the class paired
                // with that action. An unlisted action leaves the binding untouched.
                if (second instanceof TimelineDownloadAction) {
                    DownloadActionBinding downloadActionBinding = (DownloadActionBinding) binding;
                    downloadActionBinding.setListener(shippingTracker);
                    downloadActionBinding.setAction((TimelineDownloadAction) second);
                } else if (second instanceof TimelineCancelAction) {
                    TimelineCancelBinding2 timelineCancelBinding2 = (TimelineCancelBinding2) binding;
                    timelineCancelBinding2.setListener(shippingTracker);
                    timelineCancelBinding2.setAction((TimelineCancelAction) second);
                } else {
                    boolean z = false;
                    if (second instanceof TimelineShippingLabelAction) {
                        ShippingLabelBinding shippingLabelBinding = (ShippingLabelBinding) binding;
                        TimelineShippingLabelAction timelineShippingLabelAction = (TimelineShippingLabelAction) second;
                        // Edit mode is on only for the editShippingDetails type.
                        if (timelineShippingLabelAction.getType() == TimelineShippingLabelAction.Type.editShippingDetails) {
                            z = true;
                        }
                        shippingLabelBinding.setEditShippingDetails(z);
                        shippingLabelBinding.setListener(shippingTracker);
                        shippingLabelBinding.setAction(timelineShippingLabelAction);
                    } else if (second instanceof TimelineQualityControlReportAction) {
                        QualityControlReportViewHolder qualityControlReportViewHolder = (QualityControlReportViewHolder) binding;
                        TimelineQualityControlReportAction timelineQualityControlReportAction = (TimelineQualityControlReportAction) second;
                        qualityControlReportViewHolder.setAction(timelineQualityControlReportAction);
                        // The link and button flags are exclusive. Any other type leaves both
                        // false.
                        qualityControlReportViewHolder.setIsLink(timelineQualityControlReportAction.getType() == TimelineQualityControlReportAction.Type.link);
                        qualityControlReportViewHolder.setIsButton(timelineQualityControlReportAction.getType() == TimelineQualityControlReportAction.Type.button);
                        qualityControlReportViewHolder.setOnClick(new DebouncedClickListener3(new QualityControlReportClick(shippingTracker, second)));
                        // Tracking fires on every bind while the main step is pending and a
                        // listener is set, so rebinding repeats the event.
                        if (shippingTracker.mainStep.status == TimelineStepStatus.pending) {
                            TimelineViewModel2 viewModel = shippingTracker.listener;
                            if (viewModel != null) {
                                TimelineReporter timelineReporter = viewModel.reporter;
                                String value = viewModel.routeState.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                                String productId = ProductIdUtils.getProductId(viewModel.product, "getId(...)", timelineReporter);
                                ArrayList list = new ArrayList<>();
                                // Request entries go in this order: default request, then route.
                                list.add(TimelineReporter.buildDefaultRequest(productId));
                                list.add(TimelineReporter.buildTimelineRoute(value));
                                StructuredEvent structuredEvent = new StructuredEvent("timeline", "item_assessment_nego", value, null, null, list);
                                timelineReporter.tracker.track(structuredEvent);
                            }
                        }
                    } else if (second instanceof TimelineRelistAction) {
                        RelistButtonViewHolder relistButtonViewHolder = (RelistButtonViewHolder) binding;
                        relistButtonViewHolder.setListener(shippingTracker);
                        relistButtonViewHolder.setAction((TimelineRelistAction) second);
                    } else if (second instanceof TimelineReportAction) {
                        TimelineReportBinding timelineReportBinding = (TimelineReportBinding) binding;
                        timelineReportBinding.setListener(shippingTracker);
                        timelineReportBinding.setAction((TimelineReportAction) second);
                    } else if (second instanceof TimelineContactAction) {
                        TimelineContactViewHolder timelineContactViewHolder = (TimelineContactViewHolder) binding;
                        timelineContactViewHolder.setListener(shippingTracker);
                        timelineContactViewHolder.setAction((TimelineContactAction) second);
                    } else if (second instanceof TimelineConfirmDeliveryAction) {
                        ConfirmDeliveryActionBinding confirmDeliveryActionBinding = (ConfirmDeliveryActionBinding) binding;
                        confirmDeliveryActionBinding.setListener(shippingTracker);
                        confirmDeliveryActionBinding.setAction((TimelineConfirmDeliveryAction) second);
                    } else if (second instanceof TimelineReturnFormAction) {
                        ReturnFormActionBinding returnFormActionBinding = (ReturnFormActionBinding) binding;
                        returnFormActionBinding.setListener(shippingTracker);
                        returnFormActionBinding.setAction((TimelineReturnFormAction) second);
                    } else if (second instanceof TimelineGetPaidAction) {
                        MaterialButtonBinding2 materialButtonBinding2 = (MaterialButtonBinding2) binding;
                        materialButtonBinding2.setListener(shippingTracker);
                        materialButtonBinding2.setAction((TimelineGetPaidAction) second);
                    } else if (second instanceof TimelineUploadInvoiceAction) {
                        UploadInvoiceActionBinding uploadInvoiceActionBinding = (UploadInvoiceActionBinding) binding;
                        // This branch sets no listener. Clicks reach the tracker only through the
                        // debounced handler.
                        uploadInvoiceActionBinding.setAction((TimelineUploadInvoiceAction) second);
                        uploadInvoiceActionBinding.setOnClick(new DebouncedClickListener3(new TimelineActionClick(1, shippingTracker, second)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
