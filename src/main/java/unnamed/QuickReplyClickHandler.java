/*
 * Handles a quick-reply tap, given its id and text. If the view's selected-action handler is set,
 * it receives a QuickReplyOption built from them. Then, within the container, every focus-target
 * item that is not selected and has children gets its first child disabled, so only the selected
 * reply stays active. Always returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.quickreply.QuickReplyView;

public final class QuickReplyClickHandler implements Function2 {
    public final QuickReplyView quickReplyView;

    public QuickReplyClickHandler(QuickReplyView quickReplyView) {
        this.quickReplyView = quickReplyView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        String text = (String) obj2;
        int i = QuickReplyView.d;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        QuickReplyView view = this.quickReplyView;
        ActionHandlerConfig quickReplyActionHandlerConfig = view.c;
        ViewGroup container = view.a;
        Function1 quickReplySelectedActionHandler = quickReplyActionHandlerConfig.selectedActionHandler;
        if (quickReplySelectedActionHandler != null) {
            quickReplySelectedActionHandler.invoke(new QuickReplyOption(id, text));
        }
        // Only direct children of the container are visited. Children that are not FocusTargetView
        // are skipped, as are items with no children.
        int childCount = container.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = container.getChildAt(i2);
            FocusTargetView focusTargetView = null;
            if (childAt instanceof FocusTargetView) {
                focusTargetView = (FocusTargetView) childAt;
            }
            if (focusTargetView != null) {
                FocusTargetView quickReplyListItemFocusTargetView = focusTargetView;
                if (!quickReplyListItemFocusTargetView.isSelected() && quickReplyListItemFocusTargetView.getChildCount() > 0) {
                    quickReplyListItemFocusTargetView.getChildAt(0).setEnabled(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
