/*
 * Holds the five inputs of a typeface lookup as a value key. equals and hashCode both use all five
 * fields, so two requests with equal fields match as map keys. toString prints the style and
 * synthesis ints as names.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

class TypefaceRequest(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontStyle: Int,
    @JvmField val fontSynthesis: Int,
    @JvmField val resourceLoaderCacheKey: Any?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypefaceRequest) {
            return false
        }
        if (fontFamily != other.fontFamily) {
            return false
        }
        if (fontWeight != other.fontWeight) {
            return false
        }
        // The style and synthesis are compared as plain ints, so two unnamed values still match
        // only when they are equal.
        if (fontStyle == other.fontStyle && fontSynthesis == other.fontSynthesis) {
            return resourceLoaderCacheKey == other.resourceLoaderCacheKey
        }
        return false
    }

    override fun hashCode(): Int {
        // The weight's int is used here rather than the object's hash; for example, a null family
        // with weight 400 gives (0*31+400)*31 = 12400.
        val hash = ((fontFamily?.hashCode() ?: 0) * 31 + fontWeight.weight) * 31
        val withStyle = HashCodes.combine(fontStyle, hash, 31)
        val withSynthesis = HashCodes.combine(fontSynthesis, withStyle, 31)
        // The key's hash is added last without a further multiply, and a null key adds 0.
        return withSynthesis + (resourceLoaderCacheKey?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder("TypefaceRequest(fontFamily=").append(fontFamily).append(", fontWeight=")
            .append(fontWeight).append(", fontStyle=")
        var synthesisName = "Invalid"
        // Only 0 and 1 get names; any other style prints "Invalid".
        val styleName = if (fontStyle == 0) "Normal" else if (fontStyle == 1) "Italic" else "Invalid"
        val builderWithStyle = builder.append(styleName).append(", fontSynthesis=")
        if (fontSynthesis == 0) {
            synthesisName = "None"
        } else if (fontSynthesis == 1) {
            synthesisName = "Weight"
        } else if (fontSynthesis == 2) {
            synthesisName = "Style"
        } else if (fontSynthesis == 65535) {
            synthesisName = "All"
        }
        return TextBuilders.appendAndClose(
            builderWithStyle.append(synthesisName).append(", resourceLoaderCacheKey="),
            resourceLoaderCacheKey,
            ')'
        )
    }
}
