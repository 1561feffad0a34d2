/*
 * A Handler that runs the default handling for each message and then sends that same message to
 * itself again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class DispatchHandler extends Handler {
    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        sendMessage(message);
    }
}
