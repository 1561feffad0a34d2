/*
 * A single click listener whose integer kind selects what happens for the fragment it holds. Kind
 * 0 serves the prohibited-items screen. It gathers the cart, cart items, billing flags and payment
 * and delivery tracking details from the ProhibitionFragment, sends them to the address view
 * model's analytics tracker, then shows a localized yes/no dialog. Kind 1 forwards the click to
 * the Didomi ctv notice screen, and any other kind forwards it to the Didomi e2 screen.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionFragment;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.model.api.receive.CartApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler7 implements View.OnClickListener {
   public final int value;
   /**
    * Despite its name, this field holds the fragment itself; each branch casts it to the type its
    * kind expects, so a mismatched kind and fragment throws ClassCastException.
    */
   public final Fragment containerId;

   public ClickHandler7(Fragment fragment, int value) {
      this.value = value;
      this.containerId = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.value) {
         case 0: {
            ProhibitionFragment fragment = (ProhibitionFragment)this.containerId;
            CartApi cart = fragment.dataHandler.getCart();
            // The data handler must also implement CartItemsHandler, or this cast throws.
            List<CartApi.CartItemApi> items = ((CartItemsHandler)fragment.dataHandler).getCartItems();
            AddressCheckoutViewModel viewModel = (AddressCheckoutViewModel)((LazyValue)fragment.addressViewModel).getValue();
            boolean billFullySanitized = (Boolean)fragment.isBillFullySanitized.getValue();
            boolean billingSameAsDelivery = fragment.isBillingSameAsDeliveryAddress;
            PaymentMethodsTrackingDetails paymentDetails = (PaymentMethodsTrackingDetails)fragment.paymentFlowModel.getValue();
            DeliveryTrackingDetails deliveryDetails = (DeliveryTrackingDetails)fragment.deliveryFlowModel.getValue();
            // Calling getClass makes a null view model fail here, before anything is tracked.
            viewModel.getClass();
            // Throws if the cart item list is null, before any tracking call is made.
            Intrinsics.checkNotNullParameter(items, "prohibitedList");
            viewModel.analyticsTracker.track(cart, items, billFullySanitized, billingSameAsDelivery, paymentDetails, deliveryDetails);
            // getActivity returns null once the fragment is detached, and that null is passed to
            // the dialog helper as is.
            FragmentActivity activity = fragment.getActivity();
            LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
            // The DialogListener receives the fragment so that the yes/no answer is handled there.
            DialogHelper.showDialog(activity, langConfig.getCompleteOrderProhibitedRemoveAlertTitle(), langConfig.getCompleteOrderProhibitedRemoveAlertMessage(), langConfig.getYes(), langConfig.getNo(), new DialogListener(fragment));
            return;
         }
         case 1:
            io.didomi.sdk.notice.ctv.a.T((io.didomi.sdk.notice.ctv.a)this.containerId, view);
            return;
         default:
            io.didomi.sdk.e2.U((io.didomi.sdk.e2)this.containerId, view);
            return;
      }
   }
}
