/*
 * Wraps a dz6 and hands it out through g. Before an activity is created, it runs f with a block
 * that passes the activity's window, the activity and the block's argument to b.a, and only then
 * calls the superclass callback.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

internal class UserActionTrackingStrategyApi29(
    val b: dz6
) : tq(), s4m {

    override fun g(): v6a = b

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass instance is never equal even with the same b;
        // hashCode uses only b to stay consistent with this.
        if (other?.javaClass != UserActionTrackingStrategyApi29::class.java) return false

        other as UserActionTrackingStrategyApi29
        if (b != other.b) return false

        return true
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        f {
            b.a(activity.window, activity, it)
        }
        super.onActivityPreCreated(activity, savedInstanceState)
    }

    override fun toString(): String {
        return "UserActionTrackingStrategyApi29($b)"
    }
}
