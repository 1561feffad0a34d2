package unnamed;

import android.view.View;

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

    public CheckoutCallbackDispatcher(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (CheckoutCallbackDispatcher_case0):
                // AlertAmountChangeLayoutListener is declared nowhere and OrderSummaryViewHolder is left out
                throw new IllegalArgumentException("CheckoutCallbackDispatcher kind " + this.type);
            }
            case 1: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (CheckoutCallbackDispatcher_case1): MessageEvents,
                // MessageItem and ChangeEvent are declared nowhere
                throw new IllegalArgumentException("CheckoutCallbackDispatcher kind " + this.type);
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
                // moved to unnamed/AppLambdaCasesKeptOut.java (CheckoutCallbackDispatcher_default):
                // FormFieldItem.TextFieldItem is declared nowhere and FormField3 is left out
                throw new IllegalArgumentException("CheckoutCallbackDispatcher kind " + this.type);
            }
        }
    }
}
