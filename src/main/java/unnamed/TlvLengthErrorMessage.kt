/*
 * No-argument function returning the fixed error text for an unreadable TLV data length.
 */
package unnamed

object TlvLengthErrorMessage: Function0<String> {
    public override fun `invoke`(): String {
        return "Failed to deserialize TLV data length"
    }
    
}
