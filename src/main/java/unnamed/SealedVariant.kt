/*
 * Defines a closed set of singleton event types under EventType: thirty-four lettered variants
 * plus Structured. Each is an object, so it carries no data and is compared by identity. Because
 * the class is sealed, a when over it can be exhaustive, and adding a variant makes every such
 * when without an else branch fail to compile until it handles the new case.
 */
package unnamed

sealed class SealedVariant : EventType() {
    object VariantA : SealedVariant()
    object VariantB : SealedVariant()
    object VariantC : SealedVariant()
    object VariantD : SealedVariant()
    object VariantE : SealedVariant()
    object VariantF : SealedVariant()
    object VariantG : SealedVariant()
    object VariantH : SealedVariant()
    object VariantI : SealedVariant()
    object VariantJ : SealedVariant()
    object VariantK : SealedVariant()
    object VariantL : SealedVariant()
    object VariantM : SealedVariant()
    object VariantN : SealedVariant()
    object VariantO : SealedVariant()
    object VariantP : SealedVariant()
    object VariantQ : SealedVariant()
    object VariantR : SealedVariant()
    object VariantS : SealedVariant()
    object VariantT : SealedVariant()
    object VariantU : SealedVariant()
    object VariantV : SealedVariant()
    object VariantW : SealedVariant()
    object VariantX : SealedVariant()
    object VariantY : SealedVariant()
    object VariantZ : SealedVariant()
    object VariantA0 : SealedVariant()
    object VariantB0 : SealedVariant()
    object VariantC0 : SealedVariant()
    object VariantD0 : SealedVariant()
    object VariantE0 : SealedVariant()
    object VariantF0 : SealedVariant()
    object VariantG0 : SealedVariant()
    object VariantH0 : SealedVariant()
    /**
     * Structured is the only variant not named by letter.
     */
    object Structured : SealedVariant()
}
