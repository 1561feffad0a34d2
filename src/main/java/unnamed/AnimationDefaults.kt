package unnamed

object AnimationDefaults {

    /**
     * NaN in both components marks an offset that was not specified.
     */
    val UnspecifiedOffset = PointVector(Float.NaN, Float.NaN)

    val defaultAnimationSpec = BidirectionalConverter(ForwardConversion(1), BackwardConversion(1))

    // Two 0.01f components packed into one long: high 32 bits hold the first, low 32 bits the second.
    val packedThreshold: Long =
        (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)

    /**
     * Wraps the packed pair of 0.01f thresholds.
     */
    val thresholdState: ThresholdSpec<PackedPoint> = ThresholdSpec(PackedPoint(packedThreshold), 3)
}
