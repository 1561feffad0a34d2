package unnamed

import io.reactivex.disposables.CompositeDisposable

public class StateHolder8(
    public val store: ProductApiService
) {
    /**
     * Each instance creates its own CompositeDisposable, and the property cannot be reassigned.
     */
    public val buffer: CompositeDisposable = CompositeDisposable()
}
