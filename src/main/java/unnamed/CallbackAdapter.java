/*
 * Wraps one target object behind three callback interfaces. Each method casts the target to its
 * own type: a FormFragment for text edits, a LoginResultMapper for apply, and a String for b.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import fr.belveno.network.model.api.receive.results.LoginResultApi;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter
    implements AdyenTextInputEditText.a,
    ObjectConstructor,
    ThrowingFunction2 {

    /**
     * An instance serves only the callback whose cast fits the target it was built with. Calling
     * any other method fails with ClassCastException.
     */
    public final Object target;

    @Override
    public void a(Editable editable) {
        FormFragment.onTextChanged((FormFragment) this.target, editable);
    }

    @Override
    public Object apply(Object obj) {
        LoginResultMapper mapper = (LoginResultMapper) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (LoginResultApi) mapper.invoke(obj);
    }

    @Override
    public Object b() {
        // This method never returns normally. The target string becomes the message of the thrown
        // JsonIOException.
        throw new JsonIOException((String) this.target);
    }

    public CallbackAdapter(Object target) {
        this.target = target;
    }
}
