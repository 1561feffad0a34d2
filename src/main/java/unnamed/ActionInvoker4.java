package unnamed;

import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of six actions chosen by kind, and target is cast to the type that action expects. A
 * kind paired with the wrong target type throws ClassCastException. Only kind 3 (the registration's first name) is
 * built here; the others throw.
 */
public final class ActionInvoker4 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A lambda of the Braze SDK that the decompiler merged here; its obfuscated helper is not served and no
                // caller of the app builds kind 0 (the statement stands in SdkLambdaCasesKeptOut.java).
                throw new IllegalArgumentException("ActionInvoker4 kind " + i);
            case 1:
            case 2:
                // The product list's hot filter count and ProductListFragment's creation: only ProductListActivity, which
                // stays out, builds these kinds (moved to ProductListActivityKeptOut.java).
                throw new IllegalArgumentException("ActionInvoker4 kind " + i);
            case 3:
                // The title is trimmed and written back before validation, so the length check
                // reads the trimmed value. A null title stays null.
                RegistrationViewModel viewModel = ((RegistrationFragment) obj).getViewModel();
                androidx.lifecycle.MutableLiveData<String> titleInput = viewModel.getTitleInput();
                String stringText = titleInput.getValue();
                titleInput.setValue(stringText != null ? kotlin.text.StringsKt.trim((CharSequence) stringText).toString() : null);
                // The first name's check (photoStateView) reads the trimmed value.
                viewModel.validateFirstName();
                return Unit.INSTANCE;
            // Kind 4 and every kind above: Braze SDK lambdas, as kind 0 (SdkLambdaCasesKeptOut.java).
            default:
                throw new IllegalArgumentException("ActionInvoker4 kind " + i);
        }
    }
}
