package unnamed;

import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModerationDismissCallback implements Function1 {
    public final UserModerationConfirmationDialog dialog;

    public ModerationDismissCallback(final UserModerationConfirmationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object value) {
        final Unit it2 = (Unit) value;
        Intrinsics.checkNotNullParameter(it2, "it");
        final UserModerationConfirmationDialog dialog = this.dialog;
        dialog.dismiss();
        final UserModerationConfirmationDialog.UserModerationResultListener listener = dialog.mCallback;
        if (listener != null) {
            listener.ignore();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCallback");
        throw null;
    }
}
