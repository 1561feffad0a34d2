/*
 * Handles the download-invoice tap in the orders bottom sheet. When the fragment holds an invoice
 * URL, it may send a timeline analytics event and then opens a web view activity on the absolute
 * invoice URL. If the URL is null, or the fragment has no context, nothing is opened and an
 * OrderSummaryErrorEvent is tracked instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import fr.belveno.features.myorders.impl.ui.DownloadOrderSummaryWebViewActivity;
import fr.belveno.features.myorders.impl.ui.MyOrdersDownloadBottomSheetFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class DownloadInvoiceClickListener implements View.OnClickListener {
    public final MyOrdersDownloadBottomSheetFragment fragment;

    public DownloadInvoiceClickListener(MyOrdersDownloadBottomSheetFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MyOrdersDownloadBottomSheetFragment fragment = this.fragment;
        // viewModel is a kotlin.Lazy, so each getValue call below resolves the same
        // MyOrdersDownloadViewModel instance.
        Object viewModel = fragment.viewModel;
        String invoiceUrl = fragment.invoiceUrl;
        // A null invoice URL skips analytics and navigation and goes straight to the error
        // tracking at the end.
        if(invoiceUrl != null) {
            MyOrdersDownloadViewModel downloadViewModel = (MyOrdersDownloadViewModel)(((kotlin.Lazy)viewModel).getValue());
            String purchaseId = fragment.orderId;
            // The analytics event needs an order id; without one, the else branch only
            // dereferences the view model.
            if(purchaseId != null) {
                TimelineBuyerDestination timelineBuyerDestination = downloadViewModel.analytics;
                timelineBuyerDestination.getClass();
                ArrayList entities = new ArrayList();
                entities.add(TimelineBuyerDestination.timelineBuyerRoute());
                // Wraps the event in a list holding the buyer route entity, with the order id as
                // the label, and hands it to the data source's onError.
                timelineBuyerDestination.getDataSource().onError(new StructuredEvent("timeline", "download_invoice", "buyer", purchaseId, null, entities));
            }
            else {
                downloadViewModel.getClass();
            }
            Context context = fragment.getContext();
            // unit1 stays null when the fragment has no context, which makes the method fall
            // through to error tracking.
            Unit unit1 = null;
            if(context != null) {
                int defaultCode = DownloadOrderSummaryWebViewActivity.DEFAULT_CODE;
                Object value = ((kotlin.Lazy)viewModel).getValue();
                ((MyOrdersDownloadViewModel)value).getClass();
                // The environment base URL and the relative invoice path are concatenated with no
                // separator inserted between them.
                String url = EnvironmentConfig.environment.getBaseUrl() + invoiceUrl;
                Intrinsics.checkNotNullParameter(url, "url");
                Timber.d("openMe - context = [" + context + "], url = [" + url + "]");
                // The web view activity receives the full URL, three false flags and
                // needAppendBaseParameter set to true.
                Intent intent = new Intent(context, DownloadOrderSummaryWebViewActivity.class);
                intent.putExtra("URL", url);
                intent.putExtra("TRANSLATEABLE", false);
                intent.putExtra("IS_REDESIGN", false);
                intent.putExtra("CLEAR_CACHE", false);
                intent.putExtra("needAppendBaseParameter", true);
                context.startActivity(intent);
                unit1 = Unit.INSTANCE;
            }
            // Returns only after the activity was started. Otherwise control reaches the error
            // report, which is tracked with reason InvoiceUrlIsNull and an empty property map.
            if(unit1 != null) {
                return;
            }
        }
        ((MyOrdersDownloadViewModel)(((kotlin.Lazy)viewModel).getValue())).errorReporter.logger
                .track(new OrderSummaryErrorEvent("User is able to access download order summary when invoice url is null", "",
                OrderSummaryErrorReason.InvoiceUrlIsNull), kotlin.collections.MapsKt.emptyMap());
    }
}
