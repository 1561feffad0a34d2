package unnamed

@Suppress("MagicNumber")
internal object ColorTokens {

    val ShapeProvider = SnapshotStateFactory { ConstantSupplier2() }

    /**
     * The active shimmer is the base colour at 40% alpha.
     */
    val ShimmerColor = run {
        val base = ColorConverter.fromLong(0xFF4286F4)
        ShimmerColor(
            shimmerInactive = base,
            shimmerActive = PackedColor.copyWithAlpha(.4f, base)
        )
    }

}
