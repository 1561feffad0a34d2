/*
 * Holds one target object that each of its three interfaces reads as a different type. The
 * text-change callback reads it as a form fragment, apply as a lookup function, and b as an error
 * message. Only the method that matches how the instance was built can get past its cast.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardInputWatcher implements AdyenTextInputEditText.a, ObjectConstructor, ThrowingFunction2 {

    public final Object target;

    public CardInputWatcher(Object target) {
        this.target = target;
    }

    @Override
    public void a(Editable it) {
        FormFragment ff = (FormFragment) target;
        int flags = FormFragment.stateFlags;
        CardDelegate cardDelegateLocal = ff.cardDelegate;
        // cardDelegate must be set before any text change arrives; otherwise this throws an
        // uninitialized-property error.
        if (cardDelegateLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
        // The new text reaches the delegate first; only then is the error on the card number field
        // cleared.
        cardDelegateLocal.updateInputData(new InputDataUpdate(it, 1));
        TextInputHelpers.hideError(ff.binding.cardNumberLayout);
    }

    @Override
    public Object apply(Object o) {
        ResultLookupFunction lookup = (ResultLookupFunction) target;
        Intrinsics.checkNotNullParameter(o, "p0");
        return (List) lookup.invoke(o);
    }

    @Override
    public Object b() {
        String error = (String) target;
        // b never returns: it always throws a JsonIOException that carries the target string.
        throw new JsonIOException(error);
    }
}
