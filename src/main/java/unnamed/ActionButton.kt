/*
 * Value holder for a message action button: text, optional link fields, a support flag, an id and
 * a size. Equality, hashing and the text form are written by hand. All seven fields count in each,
 * and the hash and text form also include a loading flag fixed to false.
 */
package unnamed

class ActionButton(
    val text: String,
    val uri: String?=null,
    val fallback: String?=null,
    val isSupported: Boolean=true,
    val urlSource: String?=null,
    val actionId: String?=null,
    val size: MessageActionSize=MessageActionSize.FULL,
)
    {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionButton) return false
            // Checks size first, then the other six fields; two nullable fields match when both
            // are null.
            return size == other.size &&
                    text == other.text &&
                    uri == other.uri &&
                    fallback == other.fallback &&
                    isSupported == other.isSupported &&
                    urlSource == other.urlSource &&
                    actionId == other.actionId
        }

        /**
         * Folds the fields in order with the usual 31 multiplier; each null field adds 0.
         */
        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + (uri?.hashCode() ?: 0)
            result = 31 * result + (fallback?.hashCode() ?: 0)
            result = 31 * result + isSupported.hashCode()
            result = 31 * result + (urlSource?.hashCode() ?: 0)
            result = 31 * result + (actionId?.hashCode() ?: 0)
            result = 31 * result + false.hashCode() // isLoading is always false
            result = 31 * result + size.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionButton(text=$text, uri=$uri, fallback=$fallback, isSupported=$isSupported, urlSource=$urlSource, actionId=$actionId, isLoading=false, size=$size)"
        }
}
