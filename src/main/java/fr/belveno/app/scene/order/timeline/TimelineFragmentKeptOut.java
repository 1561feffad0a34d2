/*
 * Four static helpers, each taking two untyped arguments, casting them to concrete types and
 * returning Unit.INSTANCE as a Kotlin function result. The first tracks an address-review event
 * and opens the address screen with the fragment's third result launcher. The second builds and
 * shows a confirmation dialog. The third turns webview params into a WebviewActivity intent. The
 * fourth tracks an invoice-upload action and emits webview params on the view model's navigation
 * flow. The params the fourth emits are the type the third reads, and the third result launcher
 * also receives the results of the Kotlin fragment's delivery-confirmation requests.
 */
package fr.belveno.app.scene.order.timeline;

import androidx.fragment.app.Fragment;

import android.content.Intent;
import com.adyen.checkout.components.core.PaymentMethod;
import fr.belveno.app.scene.me.creditcards.MyCardsFragment;
import fr.belveno.scene.webview.WebviewActivity;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr;
import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.view.dialog.VestiaireDialogFragment;
import java.util.List;
import timber.log.Timber;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.libraries.archcore.Result;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import unnamed.*;

/**
 * Pieces of merged lambdas that only another version of TimelineFragment builds, moved here unchanged, out of the build
 * (left-out.txt). The built fragment builds none of these
 * kinds (of its view model's navigation events, which they open, it observes only the report's, FragmentResultHandler6's default case).
 */
final class TimelineFragmentKeptOut {
    // moved from unnamed/ScreenEventHandler.java default: TimelineFragment stays out (left-out.txt)
    static Object ScreenEventHandler_default(Object obj2, Object obj) {
        Unit unit2 = Unit.INSTANCE;
        TimelineFragment timelineFragment = (TimelineFragment) obj2;
        // Unboxing the Integer argument; a null argument throws here, before anything is tracked.
        int intValue = (Integer) obj;
        TimelineViewModel2 viewModel = timelineFragment.getViewModel();
        TimelineReporter timelineReporter = viewModel.analytics;
        // Intrinsics throws a NullPointerException with this message when the route holds null, so
        // the event is never sent without a route.
        String value = viewModel.route.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        String productId = ProductIdUtils.getProductId(viewModel.product, "getId(...)", timelineReporter);
        ArrayList list = new ArrayList<>();
        // The event context lists the product first, then the timeline route built from the route
        // value.
        list.add(new ProductContext(productId, null, null, null, null, null, null, null, null, null, null, 4094));
        list.add(TimelineReporter.buildTimelineRoute(value));
        StructuredEvent structuredEvent = new StructuredEvent("pop_in_shipping", "review_address", "issue_generating_label", null, null, list);
        // The event is tracked, with no extra properties, before the address screen opens.
        timelineReporter.getTracker().track(structuredEvent, java.util.Collections.emptyMap());
        // The result comes back through thirdResultLauncher, the same launcher that receives
        // delivery-confirmation results.
        timelineFragment.getViewModel().addressNavigator.open(intValue, AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION, timelineFragment.thirdResultLauncher);
        return unit2;
    }

    // moved from unnamed/FragmentCallbackHandler.java default: TimelineFragment stays out (left-out.txt)
    static Object FragmentCallbackHandler_default(Object target, Object o) {
                final TimelineFragment timelineFragment = (TimelineFragment)target;
                final ConfirmDeliveryDialogData dialogData = (ConfirmDeliveryDialogData)o;
                // Throws at once on a null argument, before any field is read.
                Intrinsics.checkNotNullParameter(dialogData, "it");
                final String header = dialogData.header;
                final String body = dialogData.body;
                final String primaryButtonTitle = dialogData.primaryButtonTitle;
                final String secondaryButtonTitle = dialogData.secondaryButtonTitle;
                // Only the header, body and two button titles are filled; the first and fourth
                // slots stay null.
                final DialogInfo content = new DialogInfo(null, header, body, null, primaryButtonTitle, secondaryButtonTitle);
                final VestiaireDialogFragment fragment = VestiaireDialogFragment.Companion.newInstance(null, content, timelineFragment);
                fragment.setCancelable(true);
                // Stored on the fragment before the attach check, so the field holds the new
                // dialog even when it is not shown.
                timelineFragment.dialog = fragment;
                // The dialog is shown only when the fragment is attached and has an activity;
                // otherwise nothing appears.
                if (FragmentChecks.isAttached(timelineFragment)) {
                    final FragmentActivity activity = timelineFragment.getActivity();
                    if (activity != null) {
                        // The dialog field is read again instead of using the local, so the show
                        // goes through whatever the fragment holds at this point.
                        final DialogFragment dialog = timelineFragment.dialog;
                        if (dialog != null) {
                            dialog.show(activity.getSupportFragmentManager(), timelineFragment.getTag());
                        }
                    }
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenActionHandler2.java default: TimelineFragment stays out (left-out.txt)
    static Object ScreenActionHandler2_default(Object target, Object obj) {
                TimelineFragment timelineFragment = (TimelineFragment) target;
                WebviewParams webviewParams = (WebviewParams) obj;
                Intrinsics.checkNotNullParameter(webviewParams, "webViewParams");
                String title = webviewParams.getTitle();
                String url = webviewParams.getUrl();
                boolean translatable = webviewParams.getTranslatable();
                // A url that matches the "/?" prefix check is joined after the environment's base
                // URL; other urls are used as they are.
                if (StringRepeater.startsWith(url, "/?", false)) {
                    url = StringAppender2.concat(EnvironmentConfig.instance.getBaseUrl(), url);
                }
                // Without an activity nothing is started, and the helper still returns Unit.
                if (!(timelineFragment.getActivity() == null)) {
                    Boolean no = Boolean.FALSE;
                    Intent intent = new Intent(timelineFragment.getContext(), WebviewActivity.class);
                    intent.putExtra("URL", url);
                    intent.putExtra("TRANSLATEABLE", translatable);
                    intent.putExtra("IS_REDESIGN", no);
                    intent.putExtra("CLEAR_CACHE", no);
                    // TITLE is added only when the params carry one.
                    if (title != null) {
                        intent.putExtra("TITLE", title);
                    }
                    // The request code is what the fragment's result handling must match to
                    // recognise this screen's return.
                    timelineFragment.startActivityForResult(intent, 2557);
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/DeferredAction4.java default: TimelineFragment (its view model TimelineViewModel2) stays out (left-out.txt)
    static Object DeferredAction4_default(Object first, Object second) {
         Object result;
         ShippingTracker tracker = (ShippingTracker) first;
         fr.belveno.network.redesign.model.TimelineUploadInvoiceAction action = (fr.belveno.network.redesign.model.TimelineUploadInvoiceAction) second;
         // With no listener, neither the tracking nor the navigation happens; the action is
         // dropped.
         TimelineViewModel2 viewModel = tracker.listener;
         if (viewModel != null) {
            fr.belveno.network.redesign.model.TimelineActionTracking tracking = action.getTracking();
            // Tracking is optional per action; navigation still goes ahead without it.
            if (tracking != null) {
               viewModel.trackTimelineAction(tracking);
            }
         }

         if (viewModel != null) {
            String url = action.getUrl();
            // A null action url throws here, so a webview is never requested without one.
            Intrinsics.checkNotNull(url, "url");
            // These are the params ScreenActionHandler2_default turns into a WebviewActivity
            // intent.
            viewModel.mutableNavigation.emit(new ConsumableEvent<>(new WebviewParams(null, url, true)));
         }

         result = Unit.INSTANCE;
         return result;
    }
}
