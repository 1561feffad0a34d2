/*
 * Abstract broadcast receiver that carries an atomic registered flag, which starts as false.
 */
package unnamed

import android.content.BroadcastReceiver

import java.util.concurrent.atomic.AtomicBoolean

public abstract class SingleShotReceiver : BroadcastReceiver() {

    public val registered: AtomicBoolean = AtomicBoolean(false)
}
