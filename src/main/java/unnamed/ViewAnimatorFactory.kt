/*
 * Declares creating a PresenterOwner for a View, with a shared default factory.
 */
package unnamed

import android.view.View

interface ViewAnimatorFactory {
    fun createAnimator(view: View): PresenterOwner

    companion object {
        val INSTANCE: DefaultAnimatorFactory = DefaultAnimatorFactory()
    }
}
