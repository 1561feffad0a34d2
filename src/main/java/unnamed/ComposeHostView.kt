package unnamed

import androidx.core.view.ViewCompat

class ComposeHostView(sizeProvider: IntrinsicSizeProvider) : dnb(sizeProvider) {
    // Holder taken in Q1 and released again in R1.
    private var composition: CompositionHost? = null

    /**
     * Must be assigned before Q1 runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var content: (CompositionHost) -> IntrinsicSizeProvider

    override fun Q1() {
        val view = requireView()
        // Register this node as one more user of the view's holder
        val composition = CompositionHost.Companion[view]
        composition.attach(view)

        // Obtain the (updated) size provider from the consumer
        this.content(composition)
            .let { sizeProvider ->
                // Only store it and call Z1 when the size provider has changed.
                if (sizeProvider != q) {
                    q = sizeProvider
                    Z1()
                }
            }

        // Save the reference to use when detaching
        this.composition = composition
        super.Q1()
    }

    override fun R1() {
        val view = requireView()
        // If Q1 never stored a holder, nothing is released. The view listeners stay while other
        // nodes still hold it.
        composition?.also { composition ->
            if (--composition.refCount == 0) {
                // Last user is gone: clear the listeners set on the view
                ViewCompat.n0( view, null)
                ViewCompat.t0(view, null)
                view.removeOnAttachStateChangeListener(composition.listener)
            }
        }

        super.R1()
    }
}
