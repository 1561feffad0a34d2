/*
 * Makes the captured label visible when run.
 */
package unnamed;

import android.widget.TextView;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class ReceiptVisibilityRunnable implements Runnable {
    public final TextView label;

    public ReceiptVisibilityRunnable(TextView textView) {
        this.label = textView;
    }

    @Override
    public final void run() {
        int marker = MessageReceiptView.e;
        // 0 is View.VISIBLE.
        this.label.setVisibility(0);
    }
}
