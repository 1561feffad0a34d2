/*
 * Adapter whose target is either an AddressFormInput or a TorchSession. Text edits go to
 * AddressFormInput.j, and attach queues work on the session's executor.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

public final class AddressInputListener implements AdyenTextInputEditText.a, FutureCallbacks.Attacher {

    // Holds the AddressFormInput or the TorchSession this listener acts on.
    public final Object target;

    public AddressInputListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void a(Editable editable) {
        AddressFormInput.j((AddressFormInput) this.target, editable);
    }

    @Override
    public Object attach(FutureCallbacks.Completion completer) {
        // Casting the wrong target type throws ClassCastException. The completer is handed to
        // CallbackRunnable7 on the executor, and the fixed label is returned at once, before that
        // work runs.
        TorchSession session = (TorchSession) this.target;
        session.executor.execute(new CallbackRunnable7(0, session, completer));
        return "addCaptureRequestOptions";
    }
}
