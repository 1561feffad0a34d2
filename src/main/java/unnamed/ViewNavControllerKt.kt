/*
 * Starting at this view, steps through the chain from ViewParentLambda, maps each view with
 * TagFunction, and returns the first non-null result or throws.
 */
package unnamed

import android.view.View

public fun View.findNavController(): NavController {
    return SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceUtils.iterate(ViewParentLambda(0), this), TagFunction(1)))
        ?: throw IllegalStateException("View $this does not have a NavController set")
}
