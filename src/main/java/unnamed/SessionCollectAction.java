/*
 * Function2 that the composer calls with itself and an int to draw the text-field offer input. The
 * int's value is ignored, but it must be a non-null Integer. The call goes to
 * OfferInputViews.TextFieldOfferInput with the stored text field, the modifier, the composer and
 * BitMixer.onlyIf(1).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SessionCollectAction implements Function2 {
    public final OfferInputViewState.TextField collector;
    public final Modifier state;

    public SessionCollectAction(OfferInputViewState.TextField textField, Modifier modifier2, int n) {
        this.collector = textField;
        this.state = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer) object;
        ((Integer) object2).getClass();
        int n = BitMixer.onlyIf(1);
        OfferInputViews.TextFieldOfferInput(this.collector, this.state, screenState, n);
        return Unit.INSTANCE;
    }
}
