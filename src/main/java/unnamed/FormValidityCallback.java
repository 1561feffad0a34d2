/*
 * Callback that, each time it is invoked with a string, recomputes the view model's form validity
 * and sets it on the MediatorLiveData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class FormValidityCallback implements Function1 {
    public final MediatorLiveData liveData;
    public final SocialRegistrationViewModel viewModel;

    public FormValidityCallback(MediatorLiveData liveData, SocialRegistrationViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string is only cast and never used, so the result depends only on isFormValid.
        // setValue must run on the main thread.
        String it = (String) obj;
        Boolean boolValue = viewModel.isFormValid();
        liveData.setValue(boolValue);
        return Unit.INSTANCE;
    }
}
