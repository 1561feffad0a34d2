/*
 * Callback that, for each Boolean it receives, ignores the value, recomputes form validity from
 * the view model and sets the result on the mediator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;

public final class ProfileFlagLambda implements Function1 {
    public final MediatorLiveData liveData;
    public final SocialRegistrationViewModel viewModel;

    public ProfileFlagLambda(MediatorLiveData multiSourceLiveData, SocialRegistrationViewModel socialRegistrationViewModel) {
        this.liveData = multiSourceLiveData;
        this.viewModel = socialRegistrationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast still runs, so a non-Boolean argument throws ClassCastException even though the
        // value is unused.
        Boolean bool = (Boolean) value;
        Boolean isFormValid = this.viewModel.isFormValid();
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        this.liveData.setValue(isFormValid);
        return Unit.INSTANCE;
    }
}
