/*
 * On each email change, recomputes form validity from the view model and publishes it to the
 * mediator live data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class SessionFlagAction implements Function1 {
    public final MediatorLiveData handler;
    public final LinkMyAccountViewModel source;

    public SessionFlagAction(MediatorLiveData handler, LinkMyAccountViewModel source) {
        this.handler = handler;
        this.source = source;
    }

    @Override
    public final Object invoke(Object email) {
        String str = (String) email;
        // Validity comes from the view model's whole form, not from the email passed in.
        Boolean valid = this.source.isFormValid();
        // LiveData.setValue must be called on the main thread and throws IllegalStateException
        // otherwise.
        this.handler.setValue(valid);
        return Unit.INSTANCE;
    }
}
