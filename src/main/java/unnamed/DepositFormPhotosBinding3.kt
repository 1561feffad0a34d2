/*
 * Data binding for a menu of three floating action buttons over a capture image view. The
 * secondary constructor maps five views, and the primary constructor clears their tags and creates
 * three click callbacks. Each callback carries a source id that _internalCallbackOnClick uses to
 * pick a view-model action. dirtyFlags records pending work under a lock, and executeBindings
 * consumes it. Listeners read viewState at click time, so they only need installing once.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent

import com.google.android.material.floatingactionbutton.FloatingActionButton

import fr.belveno.features.depositformphotos.impl.R

import kotlinx.coroutines.launch

internal class DepositFormPhotosBinding3 private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : FabMenuBinding(bindingComponent, root, bindings[3] as FloatingActionButton, bindings[1] as FloatingActionButton, bindings[2] as FloatingActionButton, bindings[4] as ImageView), OnClickListener.Listener {

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind. It starts with every bit set until
     * init's invalidateAll replaces it with 2.
     */
    private var dirtyFlags: Long = -1L

    private val callback11: OnClickListener

    private val callback12: OnClickListener

    private val callback13: OnClickListener

    /**
     * mapBindings finds five views, and viewsWithIds puts the capture image at index 4, which
     * matches the ImageView cast above.
     */
    constructor(
        bindingComponent: DataBindingComponent,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds))

    init {

        bindings[0].apply {

            this as ConstraintLayout

            tag = null
        }

        primaryFab.tag = null

        secondaryFab.tag = null

        tertiaryFab.tag = null

        setRootTag(root)

        // These ids come back as sourceId, so a click on primaryFab (callback11, id 3) posts to
        // secondaryState and a click on tertiaryFab (id 2) posts to primaryState.
        callback11 = OnClickListener(this, 3)

        callback12 = OnClickListener(this, 1)

        callback13 = OnClickListener(this, 2)

        invalidateAll()
    }

    companion object {

        private val viewsWithIds = SparseIntArray().apply {

            put(R.id.fragment_camera_capture_iv, 4)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {

        when (sourceId) {

            1 -> {

                viewState?.apply {

                    // If a bitmap was captured, it is rotated in the view model's scope; if not, a
                    // null event is posted instead.
                    this@apply.loader.state.capture?.bitmap?.let { bitmap0 ->

                        scope.launch {

                            rotate90Degrees(bitmap0)
                        }
                    } ?: run {

                        bitmapState.post(ConsumableEvent(null))
                    }
                }
            }
            2 -> viewState?.primaryState?.post(ConsumableEvent(Unit))
            3 -> viewState?.secondaryState?.post(ConsumableEvent(Unit))
        }
    }

    override fun setViewModel(value: PhotoViewModel?) {

        viewState = value

        synchronized(this) {

            dirtyFlags = dirtyFlags or 1L
        }

        notifyPropertyChanged(BR.viewModel)

        requestRebind()
    }

    override fun executeBindings() {

        // The flags are read and cleared in one locked step, so a change made during binding stays
        // for the next pass.
        val flags = synchronized(this) {

            val flags = dirtyFlags

            dirtyFlags = 0L

            flags
        }

        // Listeners are set only for bit 2. A rebind caused only by setViewModel's bit 1 does
        // nothing here.
        if (flags and 2L != 0L) {

            primaryFab.setOnClickListener(callback11)

            secondaryFab.setOnClickListener(callback12)

            tertiaryFab.setOnClickListener(callback13)
        }
    }

    override fun hasPendingBindings(): Boolean {

        synchronized(this) {

            if (dirtyFlags != 0L) {

                return true
            }
        }

        return false
    }

    override fun invalidateAll() {

        synchronized(this) {

            dirtyFlags = 2L
        }

        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        if (BR.viewModel == variableId) {

            setViewModel(variable as PhotoViewModel?)

            return true
        }

        // Variable ids other than viewModel are rejected.
        return false
    }
}
