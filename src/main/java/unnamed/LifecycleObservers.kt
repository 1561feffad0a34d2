/*
 * Runs action on every resume of this owner; the observer is never removed here.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.observeOnResume(action: () -> Unit) {
    this.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            action()
        }
    })
}
