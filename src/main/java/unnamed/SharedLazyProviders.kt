package unnamed

object SharedLazyProviders {
    val featureLazy = SnapshotStateFactory(FeatureValueProvider())
    val durationLazy = SnapshotStateFactory(LongValueProvider)

    /**
     * Supplies a packed color; each invocation builds a new PackedColor.
     */
    object LongValueProvider : () -> PackedColor {
        override fun invoke(): PackedColor {
            // ARGB 0x4DFFEB3B
            return PackedColor(packColor(1308617531))
        }
    }
}
