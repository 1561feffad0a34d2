/*
 * Dispatches a click by kind. A non-zero kind passes the chosen direct shipping option and the
 * change listener to the cart product view holder's handler.
 */
package unnamed;

import android.view.View;

import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import fr.belveno.features.cart.impl.view.CartAdapter;

public final class InAppMessageClickListener implements View.OnClickListener {
    public final int     kind;
    public final Object      owner;
    public final Object button;
    public final Object  message;

    public InAppMessageClickListener(int kind, Object owner, Object button, Object message) {
        this.kind = kind;
        this.owner = owner;
        this.button = button;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 throws IllegalArgumentException when clicked. The field names do not fit the
        // default case, where owner is the view holder, button the shipping option and message the
        // listener.
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (InAppMessageClickListener_case0): Braze internals
                throw new IllegalArgumentException("InAppMessageClickListener case " + this.kind);
            default:
                ((CartProductViewHolder) this.owner).onDirectShippingClicked((DirectShippingOption) this.button, (CartAdapter.CartChangeListener) this.message);
                return;
        }
    }
}
