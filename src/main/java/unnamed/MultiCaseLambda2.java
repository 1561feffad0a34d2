package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * One function object with three behaviours chosen by kind. Kind 0 marks a heading with a
 * description, kind 1 collects selected child filter ids, and any other kind rebuilds the
 * unread-messages rendering.
 */
public final class MultiCaseLambda2 implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * This constructor always sets kind 1 and stores only the list.
     */
    public MultiCaseLambda2(CategoryFilterMapper mapper, ArrayList payload) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                vej clearAndSetSemantics = (vej) receiver;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.heading(clearAndSetSemantics);
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, (String) this.payload);
                return Unit.INSTANCE;
            case 1:
                FilterValue output = (FilterValue) receiver;
                Intrinsics.checkNotNullParameter(output, "categoryLvl0");
                ArrayList arrayList = (ArrayList) this.payload;
                Iterable<FilterValue> iterable = output.children;
                // A null children list adds nothing. The given list is appended to, not replaced,
                // so ids from earlier calls stay.
                if (iterable != null) {
                    for (FilterValue filterValue : iterable) {
                        if (filterValue.selected) {
                            // Only selected children are added; the level-0 value's own selection
                            // is not checked.
                            arrayList.add(filterValue.id);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                UnreadRendering unreadMessagesRendering = (UnreadRendering) receiver;
                MessageLogView messageLogView = (MessageLogView) this.payload;
                int i = MessageLogView.m;
                Intrinsics.checkNotNullParameter(unreadMessagesRendering, "unreadMessagesRendering");
                UnreadRendering.Builder builder = unreadMessagesRendering.toBuilder();
                UnreadState unreadMessagesState = builder.unreadState;
                int i2 = MessageLogView.m;
                Intrinsics.checkNotNullParameter(unreadMessagesState, "unreadMessagesState");
                ItemPadding itemPadding = messageLogView.g.o.h;
                int seeLatestTopMargin = itemPadding.seeLatestMargin;
                int badgeMessageMargin = itemPadding.badgeMargin;
                // Replaces the unread state with the SEE_LATEST action and Boolean.FALSE, taking
                // margins from the view's item padding. The see-latest margin is passed twice.
                builder.unreadState = UnreadState.copy$default(unreadMessagesState, UnreadAction.SEE_LATEST, null, Boolean.FALSE, seeLatestTopMargin, seeLatestTopMargin, badgeMessageMargin, null, null, false, 450);
                return new UnreadRendering(builder);
        }
    }

    public MultiCaseLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
