/*
 * A Function0 whose type picks one of three deferred actions on the stored target, which each
 * branch casts to the class it needs.
 */
package unnamed;

import android.widget.TextView;

import com.braze.models.cards.Card;

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.textcell.TextCellView;
import org.koin.core.parameter.ParametersHolder;

public final class SwitchingAction2 implements Function0 {

    public final int type;
    public final Object target;

    public SwitchingAction2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Card.d((Card) this.target);
            case 1:
                // Reads the current CheckoutPaymentState from the fragment's checkout store when
                // invoke runs, not when the action is built, and wraps it as the only entry in a
                // Koin ParametersHolder.
                return new ParametersHolder(ListFactory.arrayListOf(new Object[]{(CheckoutPaymentState) ((ValueHolder3) ((ShippingPageFragment) this.target).checkoutStore).getValue()}), null);
            default:
                TextCellView textCellView = (TextCellView) this.target;
                TextView textView = textCellView.b;
                // TextView reports -1 for both selection ends only when there is no selection, so
                // the text reaches the callback only when nothing is selected; otherwise nothing
                // is invoked and Unit is still returned.
                if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
                    // The callback receives the full text as a String.
                    textCellView.a_6.a.invoke(textView.getText().toString());
                }
                return Unit.INSTANCE;
        }
    }
}
