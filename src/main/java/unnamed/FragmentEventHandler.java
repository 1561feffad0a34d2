package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventHandler implements Function1 {
    public final int mode;
    public final Object target;

    public FragmentEventHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode fixes the target's type and how the argument is handled. 0 builds a
        // ConversationTextAction from the String. 1 forwards a non-null TabItem. 2 shows the
        // String as an error on the alerts fragment. Any other value handles NavigationEvent3.
        switch (this.mode) {
            case 0:
                return new ConversationTextAction(1, (String) obj, (zendesk.messaging.android.internal.conversationscreen.e) this.target);
            case 1:
                Function1 function1 = (Function1) this.target;
                TabItem tabItem = (TabItem) obj;
                Intrinsics.checkNotNullParameter(tabItem, "newTab");
                function1.invoke(tabItem);
                return Unit.INSTANCE;
            case 2:
                ((NewInAlertsFragment) this.target).showError((String) obj, null);
                return Unit.INSTANCE;
            default:
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                NavigationEvent3 ctaEvent = (NavigationEvent3) obj;
                Intrinsics.checkNotNullParameter(ctaEvent, "ctaEvent");
                // An error event shows its message on the product details fragment.
                if (ctaEvent instanceof NavigationEvent3.DisplayError) {
                    productDetailsPageFragment.showError(((NavigationEvent3.DisplayError) ctaEvent).errorMessage, null);
                } else if (ctaEvent instanceof NavigationEvent3.NavigateToAlerts) {
                    AlertsScreenParams alertsNavigationData = ((NavigationEvent3.NavigateToAlerts) ctaEvent).alertsScreenParams;
                    Context context = productDetailsPageFragment.getContext();
                    // The alerts screen opens only while the fragment has a context and the
                    // launcher is set. Otherwise the event is dropped without notice.
                    if (context != null) {
                        ActivityResultLauncher<Intent> launcher = productDetailsPageFragment.alertsLauncher;
                        if (launcher != null) {
                            productDetailsPageFragment.getWishlistViewModel().openLauncherScreen(context, alertsNavigationData, launcher);
                        }
                    }
                } else if (ctaEvent.equals(NavigationEvent3.NavigateHome.instance)) {
                    productDetailsPageFragment.showDialog();
                } else if (ctaEvent.equals(NavigationEvent3.Dismiss.instance)) {
                    productDetailsPageFragment.startCartScreen();
                } else if (ctaEvent instanceof NavigationEvent3.NavigateToNegotiation) {
                    NegotiationScreenParams negotiationScreenParams = ((NavigationEvent3.NavigateToNegotiation) ctaEvent).negotiationScreenParams;
                    // The negotiation and chat events also require their launcher. When it is
                    // null, nothing happens.
                    ActivityResultLauncher<Intent> launcher = productDetailsPageFragment.negotiationLauncher;
                    if (launcher != null) {
                        productDetailsPageFragment.getWishlistViewModel().openPicker(launcher, negotiationScreenParams);
                    }
                } else if (ctaEvent instanceof NavigationEvent3.NavigateToBuyerSellerChat) {
                    BuyerSellerChatParams buyerSellerChatParams = ((NavigationEvent3.NavigateToBuyerSellerChat) ctaEvent).buyerSellerChatParams;
                    ActivityResultLauncher<Intent> launcher = productDetailsPageFragment.chatLauncher;
                    if (launcher != null) {
                        productDetailsPageFragment.getWishlistViewModel().openSizeGuide(launcher, buyerSellerChatParams);
                    }
                } else {
                    // Close is the last accepted event. Any other NavigationEvent3 throws
                    // NoWhenBranchMatchedException, so a new event type must be added here.
                    if (!ctaEvent.equals(NavigationEvent3.Close.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductActionsNavigator navigator = productDetailsPageFragment.getWishlistViewModel();
                    productDetailsPageFragment.getActivity();
                    // Close passes the product id to openDeepLink.
                    navigator.openDeepLink(productDetailsPageFragment.getProductId());
                }
                return Unit.INSTANCE;
        }
    }
}
