/*
 * Handles a menu-item click by launching the Intent carried by a TextClassification through an
 * activity PendingIntent. The request code comes from the classified text. The send goes through
 * PendingIntentSender on API 34 and later, and straight through PendingIntent.send below that. Any
 * failure, checked or not, leaves the listener unchanged, and a successful send returns true so
 * the click counts as consumed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ClassificationMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification textClassification;

    public ClassificationMenuClickListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            TextClassification textClassification = this.textClassification;
            String text = textClassification.getText();
            // Equal texts give equal request codes, so PendingIntent.getActivity can match an
            // existing PendingIntent for the same intent; a null text uses code 0.
            int requestCode = text != null ? text.hashCode() : 0;
            Intent intent = textClassification.getIntent();
            PendingIntent activity = PendingIntent.getActivity(this.context, requestCode, intent, 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(activity);
            } else {
                activity.send();
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, so the original throwable, such as
        // PendingIntent.CanceledException, leaves onMenuItemClick with its own type.
        throw (T) thrown;
    }
}
