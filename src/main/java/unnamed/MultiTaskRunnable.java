/*
 * A Runnable holding two unrelated tasks, chosen by id. Id 0 reports a failed credential selector
 * launch to the callback as an unknown-credential error. Any other id scales a message receipt
 * view's image back to full size. When a flag in the view's state is set, this uses a 600 ms
 * accelerating animation followed by an end action; otherwise the animation starts with default
 * timing and clearAnimation is called straight after.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.credentials.exceptions.GetCredentialUnknownException;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MultiTaskRunnable implements Runnable {
    public final int id;
    public final Object target;

    public MultiTaskRunnable(Object target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void run() {
      switch (id) {
        case 0:
          CredentialResultCallback callback = (CredentialResultCallback) this.target;
          GetCredentialUnknownException getCredentialUnknownException =
              new GetCredentialUnknownException(
                  "Failed to launch the selector UI. Hint: ensure the `context` parameter is an"
                      + " Activity-based context.");
          callback.onError(getCredentialUnknownException);
          return;
        default:
          MessageReceiptView receiptView = (MessageReceiptView) this.target;
          View receiptImageView = receiptView.c;
          if (receiptView.d.a.f) {
            // Pivot values are in pixels, so the scaling is anchored 1.5 by 1 pixels from the
            // view's top-left corner.
            receiptImageView.setPivotX(1.5f);
            receiptImageView.setPivotY(1.0f);
            android.view.ViewPropertyAnimator scaleX =
                receiptImageView
                    .animate()
                    .scaleX(1.0f);
            android.view.ViewPropertyAnimator scaleY =
                scaleX
                    .scaleY(1.0f);
            // The end action runs only if the animation ends normally, not if it is cancelled.
            scaleY
                    .setInterpolator(new AccelerateInterpolator())
                    .setDuration(600L)
                    .withEndAction(new EndActionRunnable(receiptView, 1))
                    .start();
          } else {
            receiptImageView
                .animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .start();
            // clearAnimation acts on legacy View animations, not on the property animator started
            // just above.
            receiptImageView.clearAnimation();
          }
      }
    }
}
