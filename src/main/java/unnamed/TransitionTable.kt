package unnamed

// Keys are built as firstId or (secondId shl 6).
val transitions = IntObjectHashMap<ColorSpaceTransform>().apply {
    // identity(e, e)
    this[ze5.e.id or (ze5.e.id shl 6)] = IdentityColorSpaceTransform(
        ze5.e,
        ze5.e,
        1
    )
    // (e -> x)
    this[ze5.e.id or (ze5.x.id shl 6)] = ColorSpaceTransform(
        ze5.e,
        ze5.x,
        0
    )
    // (x -> e)
    this[ze5.x.id or (ze5.e.id shl 6)] = ColorSpaceTransform(
        ze5.x,
        ze5.e,
        0
    )
}
