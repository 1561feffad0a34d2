/*
 * Wraps one of two no-argument UI callbacks as a Kotlin Function0. The kind field picks the
 * callback and decides which types target and argument are cast to; invoking always returns Unit.
 */
package unnamed;

import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears all preferences and then confirms with a toast. Any other kind, not just
        // 1, takes the accept path, so target and argument must then be a NegotiationRoomActions
        // and a NegotiationStatusModel, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    PreferenceActions preferenceActions = (PreferenceActions) target;
                    BaseImagePickerActivity baseImagePickerActivity = (BaseImagePickerActivity) argument;

                    preferenceActions.onClearAll.invoke();
                    Toast.makeText(baseImagePickerActivity, "All shopping preferences cleared!", Toast.LENGTH_SHORT).show();

                    return Unit.INSTANCE;
                }
            default:
                {
                    NegotiationRoomActions negotiationRoomActions = (NegotiationRoomActions) target;
                    NegotiationStatusModel negotiationStatusModel = (NegotiationStatusModel) argument;

                    negotiationRoomActions.onAcceptClick.invoke(negotiationStatusModel.status);

                    return Unit.INSTANCE;
                }
        }
    }
}
