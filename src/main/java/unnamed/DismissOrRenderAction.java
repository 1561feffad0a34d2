package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.belveno.features.depositformpricing.impl.ui.PriceEducationBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

/**
 * Handles two callbacks selected by kind. The target must be a MessageLogView for kind 0 and the
 * bottom sheet otherwise.
 */
public final class DismissOrRenderAction implements Function1 {
    public final int kind;
    public final Object target;

    public DismissOrRenderAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MessageLogView messageLogView = (MessageLogView) this.target;
                    UnreadRendering unreadMessagesRendering = (UnreadRendering) obj;
                    Intrinsics.checkNotNullParameter(unreadMessagesRendering, "unreadMessagesRendering");
                    UnreadRendering.Builder builder = unreadMessagesRendering.toBuilder();
                    UnreadState unreadMessagesState = builder.state;
                    Intrinsics.checkNotNullParameter(unreadMessagesState, "unreadMessagesState");
                    MessageLogSpacing spacing = messageLogView.g.o.h;
                    int paddingHorizontal = spacing.paddingHorizontal;
                    int paddingVertical = spacing.paddingVertical;
                    // The rendering is rebuilt with the new-messages type. The view's horizontal
                    // padding is used on both sides, with its vertical padding.
                    builder.state = UnreadState.copy(unreadMessagesState, UnreadMessagesType.NEW_MESSAGES, null, Boolean.FALSE,
                            paddingHorizontal, paddingHorizontal, paddingVertical, null, null, false, 450);
                    return new UnreadRendering(builder);
                }
            default:
                {
                    BottomSheetDialogFragment sheet = (PriceEducationBottomSheet) this.target;
                    // The value must be non-null before the sheet is dismissed.
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    sheet.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
