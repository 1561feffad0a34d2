/*
 * When invoked, hides the dialog if there is one and reports the key's mapped string. It then
 * removes the key, clears the query to an empty string, restores the default sub-state list and
 * turns loading off, in that order.
 */
package unnamed

class ResetStateAction(private val dialog: Hideable?, private val onValue: (String) -> Unit, private val keyMapper: (PlayerContract) -> String, private val key: PlayerContract, private val onRemove: (PlayerContract) -> Unit, private val onQueryChange: (String) -> Unit, private val onUpdate: (SubStateList) -> Unit, private val defaultItem: SubStateList, private val onLoadingChanged: (Boolean) -> Unit) : Function0<Unit> {
    override fun invoke() {
        dialog?.hide()
        onValue(keyMapper(key))
        onRemove(key)
        onQueryChange("")
        onUpdate(defaultItem)
        onLoadingChanged(false)
    }
}
