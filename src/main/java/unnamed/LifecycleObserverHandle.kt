/*
 * Ends a lifecycle subscription when the effect leaves composition by removing the observer from
 * the owner's lifecycle.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref.ObjectRef

class LifecycleObserverHandle(
                              val owner: LifecycleOwner,
                              val observer: LifecycleStateObserver,
                              val ref: ObjectRef<Any?>) : DisposableEffectResult {

    override fun dispose() {
        // After removal, any Completable the shared reference holds at that moment is completed. A
        // null reference is skipped.
        owner.lifecycle.removeObserver(observer)
        (ref.element as Completable?)?.onCompleted()
    }
}
