/*
 * Watches global focus changes in a zendesk MessageLogView. When focus lands on the view with one
 * fixed id, it sets j to true and calls u0 on the log's RecyclerView. Any other focus target sets
 * j to false and runs a KeyboardOpenAction, but only while the keyboard counts as open.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class KeyboardFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final MessageLogView messageLog;
    public KeyboardFocusListener(final MessageLogView messageLog) {
        this.messageLog = messageLog;
    }
    @Override
    public final void onGlobalFocusChanged(final View view, final View view2) {
        final MessageLogView messageLog = this.messageLog;
        final RecyclerView recyclerView = messageLog.c;
        if (view2 != null && view2.getId() == 2131365368) {
            messageLog.j = true;
            recyclerView.u0();
            return;
        }
        messageLog.j = false;
        final Function0 keyboardOpenAction = new KeyboardOpenAction(recyclerView, messageLog);
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        final Rect rect = new Rect();
        recyclerView.getWindowVisibleDisplayFrame(rect);
        final int height = recyclerView.getRootView().getHeight();
        // The keyboard counts as open when it hides more than 15% of the root view.
        if ((height - rect.bottom) > height * 0.15f) {
            keyboardOpenAction.invoke();
        }
    }
}
