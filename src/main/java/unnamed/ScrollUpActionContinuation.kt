/*
 * Passes one less than scrollState.g() to ifc.i; for example, g() = 5 gives 4.
 */
package unnamed

// Top-level suspend function
suspend fun scrollUpAction(scrollState: ifc) {
    val itemIndex = scrollState.g() - 1
    ifc.i(scrollState, itemIndex)
}
