package unnamed

import android.view.View

class ViewCallbackRegistrar(val view: View) {

    /**
     * Both tasks are created once per instance, at construction.
     */
    init {
        // Both initializers are bound to this instance; their results are not kept.
        LazyInit.create(IndexedViewTask(this, 1))
        LazyInit.create(ViewRegistrarTask(this, 0))
    }
}
