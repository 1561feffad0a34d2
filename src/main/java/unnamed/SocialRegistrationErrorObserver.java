/*
 * Shows or clears the error on the token input of the social registration screen for each
 * AccessInputState it receives. Unspecified turns the error off. Error sets a message from the
 * ResourceProvider, chosen by the error's UiEvent type.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocialRegistrationErrorObserver implements Function1 {
    public final SocialRegistrationFragment fragment;
    public final ResourceProvider errorTextProvider;

    public SocialRegistrationErrorObserver(SocialRegistrationFragment socialRegistrationFragment, ResourceProvider resourceProvider) {
        this.fragment = socialRegistrationFragment;
        this.errorTextProvider = resourceProvider;
    }

    @Override
    public final Object invoke(Object state) {
        AccessInputState inputState = (AccessInputState) state;
        ConnectionSettingsBinding binding = this.fragment.getBinding();
        // When the fragment has no binding, the state is ignored and nothing changes.
        if (binding != null) {
            TextInputLayout layout = binding.tokenLayout;
            boolean unspecified = inputState instanceof AccessInputState.Unspecified;
            ResourceProvider resourceProvider = this.errorTextProvider;
            // A state that is neither Unspecified nor Error leaves the layout untouched.
            if (unspecified) {
                layout.setErrorEnabled(false);
            } else if (inputState instanceof AccessInputState.Error) {
                // Dismiss and Confirm each map to their own text. Any other event type leaves the
                // layout as it was, including any error already shown.
                UiEvent event = ((AccessInputState.Error) inputState).getAccessInputErrorType();
                if (event instanceof UiEvent.Dismiss) {
                    // Error display is enabled before the text is set.
                    layout.setErrorEnabled(true);
                    layout.setError(resourceProvider.errorTextForDismiss());
                } else if (event instanceof UiEvent.Confirm) {
                    layout.setErrorEnabled(true);
                    layout.setError(resourceProvider.errorTextForConfirm());
                }
            }
        }
        // Always returns Unit, as the Function1 contract requires a value.
        return Unit.INSTANCE;
    }
}
