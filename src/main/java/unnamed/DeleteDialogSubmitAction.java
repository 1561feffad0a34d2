/*
 * Runs when the delete dialog is submitted. It puts the button row into a busy state, then hands
 * the dialog's alert id to the target fragment if that fragment is a StringConsumer.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.newinalertsmanagement.impl.dialog.DeleteDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteDialogSubmitAction implements Function0 {
    public final DeleteDialogFragment fragment;
    public final ProgressButtonsBinding binding;

    public DeleteDialogSubmitAction(DeleteDialogFragment deleteDialogFragment, ProgressButtonsBinding progressButtonsBinding) {
        this.fragment = deleteDialogFragment;
        this.binding = progressButtonsBinding;
    }

    @Override
    public final Object invoke() {
        ProgressButtonsBinding dialogProgressButtonsBinding = this.binding;
        MaterialButton buttonDeleteAlert = dialogProgressButtonsBinding.secondaryButton;
        // The label is cleared and the button disabled before the id is sent, so a second tap does
        // nothing. The progress bar (visibility 0, View.VISIBLE) takes the label's place.
        buttonDeleteAlert.setText("");
        buttonDeleteAlert.setEnabled(false);
        dialogProgressButtonsBinding.progressBar.setVisibility(0);
        DeleteDialogFragment deleteDialogFragment = this.fragment;
        Fragment targetFragment = deleteDialogFragment.getTargetFragment();
        // A target that is null or is not a StringConsumer is skipped without error. The buttons
        // still stay in the busy state, and no id is sent.
        StringConsumer stringConsumer = targetFragment instanceof StringConsumer ? (StringConsumer) targetFragment : null;
        if (stringConsumer != null) {
            // alertId is read through getValue, and the result is cast to String.
            stringConsumer.accept((String) deleteDialogFragment.alertId.getValue());
        }
        return Unit.INSTANCE;
    }
}
