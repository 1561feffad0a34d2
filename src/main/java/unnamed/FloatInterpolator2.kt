/*
 * Packs position as the high 32 bits next to half of the source's low packed 32 bits. It then maps
 * the pair through target and returns the high 32 bits as a float.
 */
package unnamed

class FloatInterpolator(block: Function2) : IntelliJIcons(block) {
    override fun mapPosition(position: Float, source: Animatable4, target: Animatable4): Float {
        val halfHeight = (source.packedSize() and 0xFFFFFFFFL).toInt() / 2.0f
        val xBits = position.toRawBits().toLong()
        val packed = (halfHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
        return Float.fromBits((target.toPackedOffset(source, packed) shr 32).toInt())
    }
}
