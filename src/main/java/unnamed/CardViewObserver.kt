/*
 * Forwards each CardViewState it receives to FormFragment.onStateChanged, along with the held
 * view.
 */
package unnamed

class CardViewObserver(private val view: FormFragment) {

    suspend operator fun invoke(value: CardViewState) {
        FormFragment.onStateChanged(view, value)
    }
}
