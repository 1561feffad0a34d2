package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView;
import fr.belveno.view.SimpleButton;

/**
 * The type value sets what receiver must be: 0 a CheckoutFragment, 1 an incoming message event, 2
 * a search callback, any other value a text field item.
 */
public final class CheckoutCallbackDispatcher implements k0a {
    public final int type;
    public final Object receiver;

    public CheckoutCallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.receiver;
                // True shows the amount-change alert and disables submit, and false dismisses the
                // alert. A null argument fails on unboxing.
                if ((Boolean) obj) {
                    checkoutFragment.hideProgress();
                    View alertView = checkoutFragment.alertView;
                    // An unset alert view makes this branch throw instead of skipping the update.
                    if (alertView == null) {
                        qtb.n("viewCheckoutPageAlertAmountChange");
                        throw null;
                    }
                    alertView.setVisibility(0);
                    // A new layout listener is added each time true arrives, so repeated true
                    // values attach several listeners.
                    alertView.getViewTreeObserver().addOnGlobalLayoutListener(new AlertAmountChangeLayoutListener(alertView));
                    OrderSummaryViewHolder orderSummaryViewHolder = checkoutFragment.binding;
                    if (orderSummaryViewHolder == null) {
                        orderSummaryViewHolder = null;
                    }
                    // Without a binding, the submit button keeps its current enabled state.
                    if (orderSummaryViewHolder != null) {
                        SimpleButton btnSubmit = orderSummaryViewHolder.validateButton;
                        if (btnSubmit == null) {
                            qtb.n("btnSubmit");
                            throw null;
                        }
                        btnSubmit.setEnabled(false);
                    }
                } else {
                    CheckoutAlertAmountChangeView alertView = checkoutFragment.alertView;
                    if (alertView == null) {
                        qtb.n("viewCheckoutPageAlertAmountChange");
                        throw null;
                    }
                    alertView.dismiss();
                }
                return jvl.a;
            }
            case 1: {
                MessageEvents.Incoming incoming = (MessageEvents.Incoming) this.receiver;
                MessageItem messageItem = (MessageItem) obj;
                qtb.h(messageItem, "message");
                // Builds a new MessageUpdate from the item and the captured event's payload.
                // Neither input is modified.
                return new ChangeEvent.MessageUpdate(messageItem, incoming.payload);
            }
            case 2: {
                k0a onSearch = (k0a) this.receiver;
                String searchText = (String) obj;
                qtb.h(searchText, "searchText");
                // Forwards the text unchanged to the wrapped callback and returns jvl.a.
                onSearch.invoke(searchText);
                return jvl.a;
            }
            default: {
                FormFieldItem.TextFieldItem textFieldItem = (FormFieldItem.TextFieldItem) this.receiver;
                FormField3.Text2 state = (FormField3.Text2) obj;
                qtb.h(state, "state");
                String str = state.text;
                // A null text becomes the empty string, so the copied item never carries null
                // text.
                return FormFieldItem.TextFieldItem.copy$default(textFieldItem, null, 0, 0, str == null ? "" : str, 63);
            }
        }
    }
}
