/*
 * Invoking it passes the given card output data to the delegate's onOutputDataChanged.
 */
package unnamed

class ObserveDelegateCoroutine(private val view: CardFieldDelegate) {
    suspend operator fun invoke(outputData: CardOutputData) {
        view.onOutputDataChanged(outputData)
    }
}
