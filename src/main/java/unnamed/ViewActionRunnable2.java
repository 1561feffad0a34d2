/*
 * Runs one of three view actions, chosen by mode, and casts target to the type each action needs.
 * Mode 0 fades an ImageView in. Mode 1 reports progress 100 to a capture controller. Any other
 * mode passes a TextView to a Didomi SDK helper.
 */
package unnamed;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class ViewActionRunnable2 implements Runnable {
   public final int mode;
   public final Object target;

   public ViewActionRunnable2(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         View view = (ImageView)this.target;
         int receiptField = MessageReceiptView.e;
         // Fades the view to full opacity at linear speed, starting after 100 ms and lasting 200
         // ms. The fade is only visible if the view starts below alpha 1.
         view.animate().alpha(1.0F).setStartDelay(100L).setDuration(200L).setInterpolator(new LinearInterpolator()).start();
         break;
      case 1:
         CaptureController controller = (CaptureController)this.target;
         // The progress listener takes priority, and the fallback listener is only looked at when
         // it is absent.
         if (controller.getProgressListener() != null) {
            controller.getProgressListener().onCaptureProcessProgressed(100);
         } else if (controller.getFallbackListener() != null) {
            controller.getFallbackListener().getClass();
         }
         break;
      default:
         TextView textView = (TextView)this.target;
         io.didomi.sdk.yk.W(textView);
      }

   }
}
