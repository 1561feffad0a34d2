package unnamed;

import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog;

public final class ModerationDismissCallback implements SingleArgFunction {
    public final UserModerationConfirmationDialog dialog;

    public ModerationDismissCallback(final UserModerationConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object value) {
        final Unit2 it2 = (Unit2) value;
        qtb.h(it2, "it");
        final UserModerationConfirmationDialog dialog = this.dialog;
        dialog.dismiss();
        final UserModerationConfirmationDialog.UserModerationResultListener listener = dialog.mCallback;
        if (listener != null) {
            listener.ignore();
            return Unit2.INSTANCE;
        }
        qtb.n("mCallback");
        throw null;
    }
}
