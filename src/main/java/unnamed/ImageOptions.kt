/*
 * Bundles fifteen read-only option values and defines equality and hashing over all of them, so
 * two instances with equal values compare equal and hash alike.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import java.util.Arrays

public class ImageOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val scale: Size2,
    val precision: Precision,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val diskCacheKey: String?,
    val headers: Headers,
    val tags: Tags,
    val parameters: Parameters,
    val memoryCachePolicy: AccessMode,
    val diskCachePolicy: AccessMode,
    val networkCachePolicy: AccessMode,
) {
    /**
     * Identity is checked first as a shortcut, then the type, then each property in turn with ==,
     * which treats two nulls in colorSpace or diskCacheKey as equal.
     */
    override fun equals(other: Any?) = this === other || other is ImageOptions &&
        context == other.context &&
        config == other.config &&
        colorSpace == other.colorSpace &&
        scale == other.scale &&
        precision == other.precision &&
        allowInexactSize == other.allowInexactSize &&
        allowRgb565 == other.allowRgb565 &&
        premultipliedAlpha == other.premultipliedAlpha &&
        diskCacheKey == other.diskCacheKey &&
        headers == other.headers &&
        tags == other.tags &&
        parameters == other.parameters &&
        memoryCachePolicy == other.memoryCachePolicy &&
        diskCachePolicy == other.diskCachePolicy &&
        networkCachePolicy == other.networkCachePolicy

    /**
     * Folds each property's hash into the result with the usual multiply-by-31 step, in
     * declaration order; a null colorSpace or diskCacheKey contributes 0.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        // Arrays.hashCode hashes the headers array element by element, so the result follows its
        // contents rather than the array instance.
        result = 31 * result + Arrays.hashCode(headers.values)
        result = 31 * result + tags.values.hashCode()
        result = 31 * result + parameters.values.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }

}
