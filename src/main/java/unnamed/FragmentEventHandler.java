package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventHandler implements Function1 {
    public final int mode;
    public final Object target;

    public FragmentEventHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode fixes the target's type and how the argument is handled. 0 builds a
        // ConversationTextAction from the String. 1 forwards a non-null TabItem. 2 shows the
        // String as an error on the alerts fragment. Any other value handles NavigationEvent3
        // on the product page.
        switch (this.mode) {
            // moved to unnamed/SdkLambdaCasesKeptOut.java (FragmentEventHandler_case0): Zendesk's conversation screen
            case 0:
                throw new IllegalArgumentException("FragmentEventHandler mode " + this.mode);
            case 1: {
                Function1 function1 = (Function1) this.target;
                TabItem tabItem = (TabItem) obj;
                Intrinsics.checkNotNullParameter(tabItem, "newTab");
                function1.invoke(tabItem);
                return Unit.INSTANCE;
            }
            // moved to fr/belveno/features/newinalerts/impl/ui/view/NewInAlertsFragmentKeptOut.java: NewInAlertsFragment stays out
            case 2:
                throw new IllegalArgumentException("FragmentEventHandler mode " + this.mode);
            default:
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                NavigationEvent3 ctaEvent = (NavigationEvent3) obj;
                Intrinsics.checkNotNullParameter(ctaEvent, "ctaEvent");
                // An error event shows its message on the product details fragment.
                if (ctaEvent instanceof NavigationEvent3.DisplayError) {
                    productDetailsPageFragment.showError(((NavigationEvent3.DisplayError) ctaEvent).getErrorMessage(), null);
                } else if (ctaEvent instanceof NavigationEvent3.NavigateToNegotiation) {
                    NegotiationScreenParams negotiationScreenParams = ((NavigationEvent3.NavigateToNegotiation) ctaEvent).getNegotiationScreenParams();
                    // The negotiation and chat events also require their launcher. When it is
                    // null, nothing happens.
                    ActivityResultLauncher<Intent> launcher = productDetailsPageFragment.negotiationLauncher;
                    if (launcher != null) {
                        productDetailsPageFragment.getWishlistViewModel().openPicker(launcher, negotiationScreenParams);
                    }
                } else if (ctaEvent.equals(NavigationEvent3.Dismiss.INSTANCE)) {
                    // The cart button's tap once the product is in the cart.
                    productDetailsPageFragment.startCartScreen();
                } else {
                    // moved to fr/belveno/app/scene/productdetails/ProductDetailsPageFragmentKeptOut.java
                    // (FragmentEventHandler_default): the alerts, home, chat and close events, which the built
                    // call-to-action view model never posts (their launchers and handlers are the kept-out sections')
                    throw new IllegalArgumentException("FragmentEventHandler event " + ctaEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
