/*
 * Callback that deactivates the entry's session whenever the entry is not shown.
 */
package unnamed

class DeactivateIfHidden(
    private val state: ActivationController.Entry
) : Function0<Unit> {
        override fun invoke() {
            if (!(state.isShown.value as Boolean)) state.session?.deactivate()
        }
    }
