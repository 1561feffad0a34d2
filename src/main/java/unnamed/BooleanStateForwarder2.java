/*
 * Each time an observed Boolean source emits, this re-evaluates whether the phone input is valid
 * and pushes the result into a MediatorLiveData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class BooleanStateForwarder2 implements Function1 {
    public final PhoneVerificationViewModel source;
    public final MediatorLiveData target;

    public BooleanStateForwarder2(MediatorLiveData multiSourceLiveData, PhoneVerificationViewModel phoneVerificationViewModel) {
        this.target = multiSourceLiveData;
        this.source = phoneVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The emitted Boolean is cast but never read. The published value comes from isInputValid
        // at the moment of emission, so the mediator follows the view model rather than the
        // source.
        Boolean visible = (Boolean) obj;
        Boolean validInput = this.source.isInputValid();
        this.target.setValue(validInput);
        return Unit.INSTANCE;
    }
}
