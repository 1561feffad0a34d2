/*
 * Holds a PackedFloats helper and a typeface cache bounded at 16 entries.
 */
package unnamed

class CacheHolder {
    val helper = PackedFloats()
    val cache = BoundedCache<TypefaceKey, ResolvedTypeface>(16)
}
