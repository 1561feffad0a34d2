package unnamed

/**
 * A CTA label read from the language config (PriceAdoptionCtaSource: the price adoption sheet's CTA, which the field
 * information sheet shows as its dismiss button).
 */
interface LabelProvider3 {
    fun getLabel(): String
}
