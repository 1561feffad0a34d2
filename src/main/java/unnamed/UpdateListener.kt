/*
 * Single-method modifier chain element whose onUpdated is called on updates.
 */
package unnamed

@GeneratedSerializerMarker
fun interface UpdateListener : ModifierChain.ChainElement {
    fun onUpdated()
}
