/*
 * Runs one of four actions picked by a kind fixed at construction, casting the stored target to
 * the type that action needs. Kind 0 replaces the address form's deposit info bottom sheet. Kind 1
 * delegates to a Braze lifecycle helper for an activity. Kind 2 chooses a shimmer spacing from
 * composition locals. Any other kind confirms a pickup point and tracks the confirmation.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.braze.BrazeActivityLifecycleCallbackListener;

import fr.belveno.features.addressbook.impl.AddressFormDepositInfoBottomSheet;
import fr.belveno.features.addressbook.impl.AddressFormFragment;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;

public final class SwitchedInvokable implements Function0 {
   public final int kind;
   public final Object target;

   public SwitchedInvokable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            AddressFormFragment fragment = (AddressFormFragment)this.target;
            if (fragment.getActivity() != null) {
               FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
               if (fm != null) {
                  // The sheet is shown only when the activity exists, has a fragment manager and
                  // passes ActivityChecks.isActive; otherwise nothing happens.
                  if (fragment.getActivity() != null && ActivityChecks.isActive(fragment.getActivity())) {
                     // A sheet that is still showing is dismissed first, so only one deposit info
                     // sheet is on screen.
                     if (fragment.depositInfoBottomSheet != null && DialogChecks.isShowing(fragment.depositInfoBottomSheet)) {
                        fragment.depositInfoBottomSheet.dismiss();
                     }

                     fragment.depositInfoBottomSheet = new AddressFormDepositInfoBottomSheet();
                     fragment.depositInfoBottomSheet.show(fm, "AddressFormDepositInfoBottomSheet");
                  }
               }
            }

            return Unit.INSTANCE;
         case 1:
            Activity activity = (Activity)this.target;
            return BrazeActivityLifecycleCallbackListener.c(activity);
         case 2:
            CoroutineScope coroutineScope = (CoroutineScope)this.target;
            RippleConfiguration rippleConfiguration = (RippleConfiguration)CompositionLocals.current(coroutineScope, ShimmerDefaults.shimmerSpec);
            // Example: with a light color scheme, a content color of luminance 0.7 gives
            // largeSpacing and one of 0.3 gives mediumSpacing. A scheme that is not light always
            // gives smallSpacing.
            long color = ((Color)CompositionLocals.current(coroutineScope, LazyHolder.lazyDefault)).packedValue;
            // Picks a variant by the color's luminance only when the flag is set
            return ((ColorScheme)CompositionLocals.current(coroutineScope, ContentColorKt.LocalContentColors)).isLight()
                  ? ColorConverter.luminance(color) > 0.5 ? ShimmerDefaults.largeSpacing : ShimmerDefaults.mediumSpacing
                  : ShimmerDefaults.smallSpacing;
         default:
            PickupLocationViewModel viewModel = (PickupLocationViewModel)this.target;
            viewModel.confirmPickupPoint();
            TransientPickupPointData transientPickupPointData = viewModel.findSelectedPoint();
            PickupPointMapRouter router = viewModel.orderDraft;
            // When a point is selected, the router's selected purchase gets a copy of its delivery
            // option set to pickup with that point's carrier, service and distance. If there is no
            // current purchase, the selection becomes null.
            if (transientPickupPointData != null) {
               PurchaseEntity currentPoint = router.selectedPoint;
               PurchaseEntity updatedPoint = null;
               if (currentPoint != null) {
                  OrderDeliveryOption currentOption = currentPoint.orderDeliveryOptionSelected;
                  OrderDeliveryOption selectedOption = null;
                  if (currentOption != null) {
                     selectedOption = OrderDeliveryOption.copyWith(currentOption, "pickup", transientPickupPointData.carrier.value, transientPickupPointData.service, String.valueOf(transientPickupPointData.distance.value), 8);
                  }

                  updatedPoint = PurchaseEntity.copyWithDeliveryOption(currentPoint, selectedOption);
               }

               router.selectedPoint = updatedPoint;
            }

            // The tracking context holds the selected purchase, the map config and each pickup
            // point when they are present, plus the map route, in that order.
            ArrayList requiredEntities = new ArrayList();
            if (router.selectedPoint != null) {
               requiredEntities.add(router.selectedPoint);
            }

            if (router.mapConfig != null) {
               requiredEntities.add(router.mapConfig);
            }

            if (router.pickupPoints != null) {
               for(ProductDetailsEntity pickupPoint : router.pickupPoints) {
                  requiredEntities.add(pickupPoint);
               }
            }

            requiredEntities.add(PickupPointMapRouter.pickupPointMapRoute());
            // The event is built after the selection update, so its context carries the new
            // delivery option.
            StructuredEvent event = new StructuredEvent("checkout", "pickup_point_map", "confirm_pickup_point", null, null, requiredEntities);
            router.client.track(event);
            return Unit.INSTANCE;
      }
   }
}
