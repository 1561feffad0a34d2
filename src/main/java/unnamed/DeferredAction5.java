/*
 * Runs one of two deferred actions chosen by variant. Variant 0 returns BrazeLogger.e for the
 * target string. Any other value opens a bottom sheet on the target MessageComposerView, where the
 * user picks an attachment source.
 */
package unnamed;

import android.content.Context;

import com.braze.support.BrazeLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class DeferredAction5 implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredAction5(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazeLogger.e((String) this.target);
            default:
                // The target must match the branch's type, or the cast throws ClassCastException.
                MessageComposerView this$0 = (MessageComposerView) this.target;
                int stableFlags = MessageComposerView.h;
                Context context = this$0.getContext();
                jkd sourceSelectionView = new jkd(context);
                sourceSelectionView.setGallerySupported(this$0.e.e.c);
                sourceSelectionView.setCameraSupported(this$0.e.e.b);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this$0.getContext());
                // The item click listener receives both the composer view and the dialog that will
                // hold the picker.
                sourceSelectionView.setOnItemClickListener(new okd(this$0, bottomSheetDialog));
                bottomSheetDialog.h().d(3);
                bottomSheetDialog.h().J = true;
                // The picker view becomes the sheet's content before show() is called.
                bottomSheetDialog.setContentView(sourceSelectionView);
                bottomSheetDialog.show();
                return Unit.INSTANCE;
        }
    }
}
