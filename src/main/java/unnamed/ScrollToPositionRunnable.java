/*
 * Runnable that scrolls a message log so the item at a given position ends flush with the bottom
 * of the log view in a top-to-bottom layout.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class ScrollToPositionRunnable implements Runnable {
    public final LinearLayoutManager layoutManager;
    public final MessageLogView messageLogView;
    public final int position;

    public ScrollToPositionRunnable(LinearLayoutManager linearLayoutManager, int i, MessageLogView messageLogView) {
        this.layoutManager = linearLayoutManager;
        this.position = i;
        this.messageLogView = messageLogView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MessageLogView.m;
        View viewFindViewByPosition = this.layoutManager.findViewByPosition(this.position);
        // Only a position that is already laid out has a view; otherwise nothing scrolls. The
        // offset is the gap above the item: a 1200 px log and a 200 px item give 1000, so the
        // item's bottom meets the log's bottom.
        if (viewFindViewByPosition != null) {
            this.layoutManager.scrollToPositionWithOffset(this.position, this.messageLogView.getMeasuredHeight() - viewFindViewByPosition.getMeasuredHeight());
        }
    }
}
