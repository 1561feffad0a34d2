package unnamed;

import android.view.View;

import fr.belveno.network.redesign.model.PaymentMethod;

import kotlin.jvm.functions.Function1;

/**
 * The legacy checkout's payment cell click (DispatchingLambda2 case 1 sets it on the cell), written from that caller: the
 * selection handler (FragmentCallback7 kind 0) clears every cell and saves the method, and answers whether the selection
 * changed; only then is this cell's radio checked, as the other checkout version's CheckboxClickListener does.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final Function1 selectionHandler;
    public final PaymentMethod payment;
    public final PaymentMethodCell.ViewHolder holder;

    public PaymentClickListener(Function1 selectionHandler, PaymentMethod payment, PaymentMethodCell.ViewHolder holder) {
        this.selectionHandler = selectionHandler;
        this.payment = payment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (((Boolean) this.selectionHandler.invoke(this.payment)).booleanValue()) {
            this.holder.radioButton.setChecked(true);
        }
    }
}
