/*
 * Runnable that, when run, makes the stored receipt view's b send a focus accessibility event, so
 * the event fires only once the posted runnable executes.
 */
package unnamed;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class AccessibilityEventRunnable implements Runnable {
    public final MessageReceiptView receiptView;

    public AccessibilityEventRunnable(MessageReceiptView receiptView) {
        this.receiptView = receiptView;
    }

    @Override
    public final void run() {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
        this.receiptView.b.sendAccessibilityEvent(8);
    }
}
