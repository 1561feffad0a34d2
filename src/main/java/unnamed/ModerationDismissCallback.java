/*
 * Handles a result from the moderation confirmation dialog by dismissing the dialog and then
 * calling ignore on its listener.
 */
package unnamed;

import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationDismissCallback implements Function1<Unit, Unit> {
    public final UserModerationConfirmationDialog dialog;

    public ModerationDismissCallback(final UserModerationConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(final Unit value) {
        Intrinsics.checkNotNullParameter(value, "it");
        final UserModerationConfirmationDialog dialog = this.dialog;
        // Dismissal happens first, so the dialog closes even when a missing listener makes this
        // call throw.
        dialog.dismiss();
        final UserModerationConfirmationDialog.UserModerationResultListener listener = dialog.getListener();
        if (listener != null) {
            listener.ignore();
            return Unit.INSTANCE;
        }
        // A null listener throws UninitializedPropertyAccessException naming mCallback; the throw
        // null after it is never reached because that call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("mCallback");
        throw null;
    }
}
