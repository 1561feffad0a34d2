package fr.belveno.app.scene.cms.componentbindings;

import android.view.View;

import fr.belveno.app.scene.order.cancel.view.RemoveProductFromOrderFragment;
import fr.belveno.network.model.vc.ProductBaseVc;
import fr.belveno.network.redesign.model.ProductUnavailability;

/**
 * A click listener whose kind says what it does: kind 2 is the validate button of the screen removing a product
 * from its order (the target is RemoveProductFromOrderFragment, the argument the product). No built screen makes
 * the other kinds.
 */
public final class CmsComponentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CmsComponentClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                RemoveProductFromOrderFragment fragment = (RemoveProductFromOrderFragment) this.target;
                ProductUnavailability reason = fragment.checkedReason();
                // Nothing is sent until a reason is chosen.
                if (reason == null || fragment.presenter == null) return;
                fragment.showProgress();
                fragment.presenter.removeProduct((ProductBaseVc) this.argument, reason.getReasonId(), fragment.otherReason);
                return;
            default:
                throw new IllegalArgumentException("CmsComponentClickListener kind " + this.kind);
        }
    }
}
