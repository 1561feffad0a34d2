/*
 * Layout listener that moves the message list when the bottom edge of the message log view
 * changes, by scrolling RecyclerView c. It does nothing while j is true. When the view grows by
 * more than the value held in counter i, it scrolls by i instead of by the change.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class MessageLogLayoutListener implements View.OnLayoutChangeListener {
    public final MessageLogView messageLogView;

    public MessageLogLayoutListener(MessageLogView messageLogView) {
        this.messageLogView = messageLogView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        MessageLogView messageLogView = this.messageLogView;
        RecyclerView recyclerView = messageLogView.c;
        AtomicInteger atomicInteger = messageLogView.i;
        if (messageLogView.j) {
            return;
        }
        // Positive when the bottom moved up. For example, oldBottom 1000 and bottom 800 give 200,
        // so the list scrolls by 200.
        int diffY = oldBottom - bottom;
        if (Math.abs(diffY) > 0) {
            // For growth, if |i| is smaller than the change, the scroll is i itself: diffY -300
            // with i at 100 scrolls by 100, while diffY -50 with i at 100 scrolls by -50.
            if (diffY <= 0 && Math.abs(atomicInteger.get()) < Math.abs(diffY)) {
                recyclerView.scrollBy(0, atomicInteger.get());
                return;
            }
            recyclerView.scrollBy(0, diffY);
        }
    }
}
