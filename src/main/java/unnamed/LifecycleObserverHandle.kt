package unnamed

import androidx.lifecycle.LifecycleOwner

class LifecycleObserverHandle(
                              val owner: LifecycleOwner,
                              val observer: LifecycleStateObserver,
                              val ref: MutableRef) : Disposable {

    /**
     * The observer is removed first. Then any Completable in ref is completed, and a null value is
     * skipped.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        (ref.value as Completable?)?.onCompleted()
    }
}
