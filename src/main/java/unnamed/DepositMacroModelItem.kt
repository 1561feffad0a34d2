/*
 * Holds one deposit model entry with value equality, hashing and a text form over all five
 * properties, including the mutable placeholder image resource.
 */
package unnamed

class DepositMacroModelItem (
    val id: String?,
    val displayName: String,
    val picture: String?,
    val variation: DepositMacroModelVariation?,
    var placeHolderImage: Int?
) : DepositMacroModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositMacroModelItem) return false
    
        if (id != other.id) return false
        if (displayName != other.displayName) return false
        if (picture != other.picture) return false
        if (variation != other.variation) return false
        // placeHolderImage is a var, so changing it alters equals and hashCode; mutate it only on
        // items not held as hash keys.
        if (placeHolderImage != other.placeHolderImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // displayName is non-null, so it is hashed without a null fallback, while each null field
        // contributes 0.
        result = 31 * result + displayName.hashCode()
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (variation?.hashCode() ?: 0)
        result = 31 * result + (placeHolderImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DepositMacroModelItem(id=$id, displayName=$displayName, picture=$picture, variation=$variation, placeHolderImage=$placeHolderImage)"
}
