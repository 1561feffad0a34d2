/*
 * Builds a device label by joining brand and model with a space, e.g. "B" and "M" give "B M".
 */
package unnamed

class JoinedLabelLambda(val labelSource: DeviceInfo) : () -> String {

    final override fun invoke(): String {
        val brand: String = this.labelSource.getBrand()
        val model: String = this.labelSource.model
        if (brand.isBlank()) return model
        // The check is case-sensitive, so a model already prefixed by the brand is returned
        // unchanged.
        if (model.startsWith(this.labelSource.getBrand(), false)) return model
        return this.labelSource.getBrand() + " " + model
    }
}
