/*
 * Validates the view model's current password against the minimum length again and publishes the
 * result to its password validation LiveData.
 */
package unnamed;

import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkMyAccountPostAction implements Function0 {

    public final LinkMyAccountFragment fragment;

    public LinkMyAccountPostAction(LinkMyAccountFragment linkMyAccountFragment) {
        this.fragment = linkMyAccountFragment;
    }

    @Override
    public final Object invoke() {
        LinkMyAccountViewModel viewModel = fragment.getViewModel();
        androidx.lifecycle.MutableLiveData mutablePasswordValidation = viewModel.mutablePasswordValidation;
        InputValidators validator = viewModel.validator;
        String password = viewModel.mutablePassword.getValue();
        validator.getClass();
        // validateMinLength is called on InputValidators.INSTANCE, and getClass only throws if the
        // view model's validator is null. The password read from LiveData may be null, and
        // setValue must run on the main thread.
        mutablePasswordValidation.setValue(InputValidators.INSTANCE.validateMinLength(password));
        return Unit.INSTANCE;
    }
}
