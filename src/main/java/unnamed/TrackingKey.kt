/*
 * Wraps TrackingParams so they can act as a key. Two keys are equal when their text,
 * layout-relevant style, placeholders, max lines, soft wrap, overflow, density and constraints are
 * equal, and their layout direction and font resolver are the same instances. hashCode folds in
 * the same parts, so equal keys land in the same hash bucket. Any change to one method has to be
 * matched in the other: a field hashed but not compared lets equal keys hash differently.
 */
package unnamed

class TrackingKey(val params: TrackingParams) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TrackingKey) {
            return false
        }
        val trackingParams = params
        val trackingParams2 = other.params
        // Style is compared with layoutEquals instead of equals. layoutDirection and fontResolver
        // use identity (===), so two equal but distinct resolver objects give unequal keys.
        return trackingParams.text == trackingParams2.text && trackingParams.style.layoutEquals(trackingParams2.style) && trackingParams.placeholders == trackingParams2.placeholders && trackingParams.maxLines == trackingParams2.maxLines && trackingParams.softWrap == trackingParams2.softWrap && trackingParams.overflow == trackingParams2.overflow && trackingParams.density == trackingParams2.density && trackingParams.layoutDirection === trackingParams2.layoutDirection && trackingParams.fontResolver === trackingParams2.fontResolver && ConstraintValues.areEqual(trackingParams.constraints, trackingParams2.constraints)
    }

    override fun hashCode(): Int {
        val trackingParams = params
        // The text hash is multiplied by 31 here but only added after the style fields are folded
        // in.
        val textHash = trackingParams.text.hashCode() * 31
        val style = trackingParams.style
        val spanStyle = style.spanStyle
        // Only span style fields and the paragraph and platform styles are hashed; colour does not
        // enter the hash.
        var hash = spanStyle.fontSize.hashCode() * 31
        val fontWeight = spanStyle.fontWeight
        // A null field adds 0, so a missing font weight hashes the same as weight 0; equals still
        // tells them apart.
        hash = (hash + (if (fontWeight != null) fontWeight.weight else 0)) * 31
        val fontStyle = spanStyle.fontStyle
        hash = (hash + (if (fontStyle != null) fontStyle.value.hashCode() else 0)) * 31
        val fontSynthesis = spanStyle.fontSynthesis
        hash = (hash + (if (fontSynthesis != null) fontSynthesis.value.hashCode() else 0)) * 31
        hash = (hash + (spanStyle.fontFamily?.hashCode() ?: 0)) * 31
        hash = LongHashing.combine((hash + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)) * 31, 31, spanStyle.letterSpacing)
        val baselineShift = spanStyle.baselineShift
        hash = (hash + (if (baselineShift != null) baselineShift.multiplier.hashCode() else 0)) * 31
        hash = (hash + (spanStyle.textGeometricTransform?.hashCode() ?: 0)) * 31
        val localeList = spanStyle.localeList
        hash = (hash + (if (localeList != null) localeList.locales.hashCode() else 0)) * 31
        hash = LongHashing.combine(hash, 31, spanStyle.background)
        hash = (hash + (spanStyle.shadow?.hashCode() ?: 0)) * 31
        hash = (style.paragraphStyle.hashCode() + hash) * 31
        // platformStyle and the text hash are added without a trailing multiply; the next line
        // multiplies by 31 before the placeholders are added.
        hash = hash + (style.platformStyle?.hashCode() ?: 0) + textHash
        hash = BooleanHashing.combine((ObjectHashing.combine(hash * 31, trackingParams.placeholders, 31) + trackingParams.maxLines) * 31, 31, trackingParams.softWrap)
        hash = IntHashing.combine(trackingParams.overflow, hash, 31)
        hash = (trackingParams.density.hashCode() + hash) * 31
        hash = (trackingParams.layoutDirection.hashCode() + hash) * 31
        hash = (trackingParams.fontResolver.hashCode() + hash) * 31
        // The constraints hash is added last, with no trailing multiply.
        return trackingParams.constraints.hashCode() + hash
    }

}
