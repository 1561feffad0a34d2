/*
 * Holds two unrelated callbacks in one Function1, chosen by selector. With selector 0 it receives
 * an address list and shows a new shipping-address bottom sheet from an AddressBookFragment. With
 * any other selector it receives a connection banner rendering and returns a copy whose state is
 * rebuilt from a ConversationsListScreenView's current connection status and messaging theme
 * colors. The payload's type must match the selector, because each branch casts it directly.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerRendering;
import zendesk.ui.android.common.connectionbanner.ConnectionBannerState;

public final class AddressSheetLambda implements Function1 {
    /**
     * A value of 0 selects the address-sheet branch, and every other value selects the banner
     * branch.
     */
    public final int selector;
    public final Object payload;

    public AddressSheetLambda(Object payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object addresses) {
        switch (this.selector) {
            case 0:
                AddressBookFragment addressBookFragment = (AddressBookFragment) this.payload;
                ArrayList addresses2 = (ArrayList) addresses;
                Intrinsics.checkNotNullParameter(addresses2, "addresses");
                FragmentActivity activity = addressBookFragment.getActivity();
                // Nothing is shown and Unit is returned when there is no activity, no fragment
                // manager, or the activity is not active.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager == null) {
                        return Unit.INSTANCE;
                    }
                    FragmentActivity activity2 = addressBookFragment.getActivity();
                    if (!(activity2 != null && ActivityStateUtils.isActive(activity2))) {
                        return Unit.INSTANCE;
                    }
                    SelectShippingAddressBottomSheet selectShippingAddressBottomSheet = addressBookFragment.selectShippingAddressBottomSheet;
                    // A sheet that is still showing is dismissed first. Dismissing while allowing
                    // state loss keeps the call from throwing after state is saved, and it leaves
                    // at most one sheet from this fragment open.
                    if (selectShippingAddressBottomSheet != null && DialogFragmentUtils.isShowing(selectShippingAddressBottomSheet)) {
                        BottomSheetDialogFragment bottomSheetDialogFragment = addressBookFragment.selectShippingAddressBottomSheet;
                        if (bottomSheetDialogFragment != null) {
                            bottomSheetDialogFragment.dismissAllowingStateLoss();
                        }
                    }
                    SelectShippingAddressBottomSheet selectShippingAddressBottomSheet2 = new SelectShippingAddressBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("ARGUMENT_ADDRESSES", addresses2);
                    selectShippingAddressBottomSheet2.setArguments(bundle);
                    // The new sheet is stored on the fragment before show, so the next call can
                    // find it and dismiss it.
                    addressBookFragment.selectShippingAddressBottomSheet = selectShippingAddressBottomSheet2;
                    selectShippingAddressBottomSheet2.show(supportFragmentManager, "SelectShippingAddressBottomSheet");
                }
                return Unit.INSTANCE;
            default:
                ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) this.payload;
                ConnectionBannerRendering rendering = (ConnectionBannerRendering) addresses;
                int i = ConversationsListScreenView.CLASS_INIT;
                Intrinsics.checkNotNullParameter(rendering, "connectionBannerRendering");
                // The copy keeps the retry callback and turns animation off. It takes the incoming
                // state only so that state can be null-checked before being replaced.
                ConnectionBannerRendering.Builder builder = new ConnectionBannerRendering.Builder();
                builder.onRetryClicked = rendering.onRetryClicked;
                ConnectionBannerState bannerState = builder.state = rendering.state;
                builder.shouldAnimate = false;
                int i2 = ConversationsListScreenView.CLASS_INIT;
                Intrinsics.checkNotNullParameter(bannerState, "state");
                ConnectionStatus connectionStatus = conversationsListScreenView.rendering.state.connectionStatus;
                int statusIndex;
                // A null status maps to -1, which falls through to the connected banner state. The
                // switch map turns ordinals into 1, 2 or 3 for disconnected, reconnected and
                // reconnecting.
                if (connectionStatus == null) {
                    statusIndex = -1;
                } else {
                    statusIndex = ConversationsListScreenView.WhenMappings.$SwitchMap$unnamed$ConnectionStatus[connectionStatus.ordinal()];
                }
                // Any status without its own banner state is shown as connected
                ConnectionBannerState.ConnectionState connectionState = statusIndex != 1
                        ? statusIndex != 2
                        ? statusIndex != 3 ? ConnectionBannerState.ConnectionState.Connected.INSTANCE
                        : ConnectionBannerState.ConnectionState.Reconnecting.INSTANCE
                        : ConnectionBannerState.ConnectionState.Reconnected.INSTANCE
                        : ConnectionBannerState.ConnectionState.Disconnected.INSTANCE;
                MessagingTheme theme = conversationsListScreenView.rendering.state.messagingTheme;
                // The final state combines the mapped connection state with the theme's
                // background, text and action colors, and overwrites the state copied from the
                // incoming rendering.
                builder.state = ConnectionBannerState.create(connectionState, theme.backgroundColor, theme.textColor, theme.actionColor);
                return new ConnectionBannerRendering(builder);
        }
    }
}
