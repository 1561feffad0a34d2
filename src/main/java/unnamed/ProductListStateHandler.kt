/*
 * Runs one of three behaviours, picked by classId, on each invocation. Branch 0 reacts to a
 * product list state: it updates app-bar scrolling and tracking, and it subscribes the fragment's
 * alert observers once per view lifecycle. Branch 1 seeks the player from an input change and then
 * consumes that change. Any other id closes a producer scope, using the given throwable as the
 * cause. Every branch returns Unit.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import fr.belveno.app.scene.productlist.ProductListFragment
import fr.belveno.app.scene.productlist.ProductListState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Callback shared by several call sites; [classId] selects which one runs on [invoke].
 */
class ProductListStateHandler(
    val target: Any?,
    val classId: Int
) : (Any?) -> Any? {

    /**
     * Remembers the view lifecycle owner whose observers are already registered, so repeated
     * states do not add duplicate observers.
     */
    private var observedOwner: LifecycleOwner? = null

    override fun invoke(obj: Any?): Any? {
        when (classId) {
            0 -> {
                val productListFragment = target as ProductListFragment
                val it = obj as ProductListState
                Timber.d("listenToCatalogueState: $it")
                val productListState = ProductListState.ProductsListLoaded
                productListFragment.updateAppBarScroll(it != productListState)
                val productListState2 = ProductListState.HotFilterFetched
                // This later call sets the final value. The argument is false only for
                // ProductsListLoaded and HotFilterFetched; for HotFilterFetched, the first call
                // passes true and this call passes false.
                productListFragment.updateAppBarScroll(!arrayOf<ProductListState>(productListState, productListState2).contains(it))
                val productListState3 = ProductListState.Cleared
                // Cleared resets the tracker, a loaded list records impressions, and fetched hot
                // filters run a suspend handler in the fragment's lifecycle scope.
                if (it == productListState3) {
                    productListFragment.productTracker.clear()
                } else if (it == productListState) {
                    productListFragment.trackProductImpressions()
                } else if (it == productListState2) {
                    productListFragment.lifecycleScope.launch {
                        productListFragment.onHotFiltersFetched()
                    }
                }
                val viewOwner = productListFragment.viewLifecycleOwner
                // The check uses identity, so a recreated view, which has a new owner, registers
                // its observers again.
                if (observedOwner !== viewOwner) {
                    observedOwner = viewOwner
                    Timber.d("listerAlertBarChanges")
                    productListFragment.viewModel?.snackbarEvents?.observeUpdates(
                        productListFragment.viewLifecycleOwner,
                        AlertBarHandler(productListFragment, 2)
                    )
                    productListFragment.viewModel?.createAlertCtaPublic?.observe(
                        productListFragment.viewLifecycleOwner,
                        ProductListFragment.FunctionCallbackAdapter(ProductListActionHandler(productListFragment, 1))
                    )
                }
            }
            1 -> {
                val it2 = obj as InputChange
                val playbackListener = target as PlaybackListener
                playbackListener.onSeek(positionChange(it2, false))
                // The change is consumed only after the seek.
                it2.consume()
            }
            else -> {
                // A null throwable closes the producer normally; a non-null one closes it with
                // that throwable as the cause.
                val producerScope = target as ProducerScope<*>
                val th = obj as Throwable?
                producerScope.close(th)
            }
        }
        return Unit
    }
}
