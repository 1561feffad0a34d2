/*
 * Task completion callback that shows a payment method row when the task's result equals
 * Boolean.TRUE; any other result leaves the row's visibility as it was. A failed task makes
 * getResult throw RuntimeExecutionException, which is logged through Timber and recorded in
 * Crashlytics as a non-fatal.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class VisibilityOnCompleteListener implements OnCompleteListener {

    public final PaymentMethodCell.ViewHolder binding;

    public VisibilityOnCompleteListener(PaymentMethodCell.ViewHolder binding) {
        this.binding = binding;
    }

    @Override
    public final void onComplete(Task it) {
        PaymentMethodCell.ViewHolder holder = this.binding;
        Intrinsics.checkNotNull(it, "it");
        try {
            if (Intrinsics.areEqual(it.getResult(), Boolean.TRUE)) {
                // 0 is View.VISIBLE.
                holder.root.setVisibility(0);
            }
        } catch (RuntimeExecutionException exception) {
            Timber.e(exception, "logNonFatal");
            try {
                // If Crashlytics itself throws IllegalStateException, it is only logged, so that
                // failure does not escape the callback.
                FirebaseCrashlytics.getInstance().recordException(exception);
            } catch (IllegalStateException ex) {
                Timber.e(ex, "");
            }
        }
    }
}
