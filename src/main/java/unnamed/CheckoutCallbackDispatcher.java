package unnamed;

import android.view.View;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView;
import fr.belveno.view.SimpleButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type value sets what receiver must be: 0 a CheckoutFragment, 1 an incoming message event, 2
 * a search callback, any other value a text field item.
 */
public final class CheckoutCallbackDispatcher implements Function1 {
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
                        Intrinsics.throwUninitializedPropertyAccessException("viewCheckoutPageAlertAmountChange");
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
                            Intrinsics.throwUninitializedPropertyAccessException("btnSubmit");
                            throw null;
                        }
                        btnSubmit.setEnabled(false);
                    }
                } else {
                    CheckoutAlertAmountChangeView alertView = checkoutFragment.alertView;
                    if (alertView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewCheckoutPageAlertAmountChange");
                        throw null;
                    }
                    alertView.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MessageEvents.Incoming incoming = (MessageEvents.Incoming) this.receiver;
                MessageItem messageItem = (MessageItem) obj;
                Intrinsics.checkNotNullParameter(messageItem, "message");
                // Builds a new MessageUpdate from the item and the captured event's payload.
                // Neither input is modified.
                return new ChangeEvent.MessageUpdate(messageItem, incoming.payload);
            }
            case 2: {
                Function1 onSearch = (Function1) this.receiver;
                String searchText = (String) obj;
                Intrinsics.checkNotNullParameter(searchText, "searchText");
                // Forwards the text unchanged to the wrapped callback and returns Unit.INSTANCE.
                onSearch.invoke(searchText);
                return Unit.INSTANCE;
            }
            default: {
                FormFieldItem.TextFieldItem textFieldItem = (FormFieldItem.TextFieldItem) this.receiver;
                FormField3.Text2 state = (FormField3.Text2) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                String str = state.text;
                // A null text becomes the empty string, so the copied item never carries null
                // text.
                return FormFieldItem.TextFieldItem.copy$default(textFieldItem, null, 0, 0, str == null ? "" : str, 63);
            }
        }
    }
}
