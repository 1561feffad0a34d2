/*
 * Image-load target that posts itself to a handler on the main looper once a resource arrives for
 * a still-active request. The handler then clears the target through its RequestManager, so the
 * clear runs on the main thread after onResourceReady has returned.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MessageTarget<Z> extends SizedTarget<Z> {
    public static final Handler MESSAGE_HANDLER = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only messages whose what is 1 are handled here; for any other message the callback
            // returns false.
            if (message.what != 1) {
                return false;
            }
            MessageTarget messageTarget = (MessageTarget) message.obj;
            messageTarget.requestManager.clear(messageTarget);
            return true;
        }
    });
    public final RequestManager requestManager;

    public MessageTarget(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void onResourceReady(@NonNull Z resource, ResourceTransition<? super Z> transition) {
        LoadRequest request = this.request;
        // A missing or inactive request means no message is posted.
        if (request == null || !request.isActive()) {
            return;
        }
        MESSAGE_HANDLER.obtainMessage(1, this).sendToTarget();
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
