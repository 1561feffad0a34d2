package unnamed

/**
 * Converts between pixels, dp and sp using the display density and font scale.
 * Sizes and sp values are passed around in their packed [Long] form.
 */
interface DensityConverter {
    /**
     * The logical density of the display. This is the scaling factor for the
     * density-independent pixel unit.
     *
     * @see getFontScale
     */
    val density: Float

    /**
     * A scaling factor for fonts displayed on the display. This is similar to [density], but used
     * only for fonts.
     */
    fun getFontScale() : Float

    /**
     * Convert a [dp] value to a pixel value based on the current screen density and return
     * the value as [Int].
     */
    fun dpToPxInt(dp: Float): Int {
        val px = dpToPx(dp)
        // Both infinities map to Int.MAX_VALUE; otherwise rounds half up, e.g. density 2.75 and
        // 10dp give 27.5, then 28.
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    /**
     * Convert a [dp] value to a pixel value based on the current screen density and return
     * the value as [Float].
     */
    fun dpToPx(dp: Float): Float {
        return density * dp
    }

    /**
     * Convert a [px] pixel value to a dp value based on the current screen density and return
     * the value as [Float].
     */
    fun pxToDp(px: Float): Float {
        return px / density
    }

    /**
     * Convert a [px] pixel value given as [Int] to a dp value based on the current screen density.
     */
    fun pxToDpInt(px: Int): Float {
        return px / density
    }

    /**
     * Convert a packed sp value to a dp value based on the current font scale, using the
     * non-linear font scale curve when one is available.
     */
    fun spToPxFloat(sp: Long): Float {
        // 4294967296L is the packed Sp unit type
        if (!TextUnitTypes.isSame(TextUnitBits.type(sp), 4294967296L)) {
            failCheck("Only Sp can convert to Px")
        }
        // From this font scale on, a non-linear curve may apply
        if (getFontScale() >= 1.03f) {
            // Font scales without a registered curve fall back to linear scaling.
            val converter = FontScaleConverterLookup.forScale(getFontScale())
            val value = TextUnitBits.value(sp)
            if (converter != null) {
                return converter.spToDp(value)
            }
            return getFontScale() * value
        }
        val value = TextUnitBits.value(sp)
        // Below 1.03 scaling is linear, e.g. 14sp at font scale 1.0 gives 14dp.
        return getFontScale() * value
    }

    /**
     * Convert a [dp] value to a packed sp value based on the current font scale
     */
    fun dpToSp(dp: Float): Long {
        // Uses the same 1.03 threshold and lookup as spToPxFloat so that dp to sp mirrors sp to
        // dp.
        if (getFontScale() >= 1.03f) {
            val converter = FontScaleConverterLookup.forScale(getFontScale())
            return TextUnitPacking.pack(
                if (converter != null) converter.dpToSp(dp) else dp / getFontScale(),
                4294967296L
            )
        }
        return TextUnitPacking.pack(dp / getFontScale(), 4294967296L)
    }

    /**
     * Convert a packed sp value to a pixel value based on the current screen density and return
     * the value as [Float].
     *
     * @param spValue The packed sp value to be converted
     */
    fun spToPx(spValue: Long): Float {
        if (!TextUnitTypes.isSame(TextUnitBits.type(spValue), 4294967296L)) {
            failCheck("Only Sp can convert to Px")
        }
        // spToPxFloat yields dp, so density is applied here, e.g. 16sp at font scale 1 and density
        // 2 gives 32px.
        return dpToPx(spToPxFloat(spValue))
    }

    /**
     * Convert a pixel value to a packed sp value based on the current screen density
     */
    fun pxToSp(px: Float): Long {
        return dpToSp(pxToDp(px))
    }

    /**
     * Convert a packed dp size to a packed pixel size based on the current screen density.
     * The unspecified size is returned unchanged.
     */
    fun dpSizeToPx(size: Long): Long {
        // The unspecified size is passed through unscaled.
        if (size != 9205357640488583168L) {
            val width = dpToPx(PackedDpSize.unpackWidth(size))
            val height = dpToPx(PackedDpSize.unpackHeight(size))
            val widthBits = width.toRawBits().toLong()
            // Width goes in the high 32 bits and height in the low 32 bits as raw float bits. The
            // mask stops a sign-extended height from overwriting the width bits.
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }
        return 9205357640488583168L
    }

    /**
     * Convert a packed pixel size to a packed dp size based on the current screen density.
     * The unspecified size is returned unchanged.
     */
    fun pxSizeToDp(size: Long): Long {
        if (size != 9205357640488583168L) {
            // Unpacks the same layout: high bits are width, low bits are height.
            return DpSizeFactory.create(
                pxToDp(Float.fromBits((size shr 32).toInt())),
                pxToDp(Float.fromBits((size and 0xffffffffL).toInt()))
            )
        }
        return 9205357640488583168L
    }
}
