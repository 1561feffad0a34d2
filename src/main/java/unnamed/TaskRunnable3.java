/*
 * A Runnable whose kind picks one of two jobs. Kind 0 passes second, as a ResultValue, to first's
 * onResult. Any other kind calls a() on first as an ImageDownload and completes the
 * TaskCompletionSource in second with what it returns.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ResultCallback9) this.first).onResult((ResultValue) this.second);
                return;
            default:
                {
                    ImageDownload imageDownload = (ImageDownload) this.first;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                    try {
                        taskCompletionSource.setResult(imageDownload.a());
                    } catch (Exception exception) {
                        taskCompletionSource.setException(exception);
                    }
                    return;
                }
        }
    }
}
