/*
 * Handles a pick in the attachment sheet: it hands the chosen integer to the composer's handler at
 * composer.e.b and then dismisses the bottom sheet dialog.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class AttachmentMenuAction implements Function1 {
    public final MessageComposerView composer;
    public final BottomSheetDialog dialog;

    public AttachmentMenuAction(MessageComposerView messageComposerView, BottomSheetDialog bottomSheetDialog) {
        this.composer = messageComposerView;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer i = (Integer) obj;
        // Unboxing a null argument throws before the handler or dismiss runs.
        i.intValue();
        this.composer.e.b.invoke(i);
        // The dialog closes only after the handler returns.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
