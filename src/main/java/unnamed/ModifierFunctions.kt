package unnamed

/**
 * Bits of i pick defaults: 4 forces centered alignment, 0x10 forces a scale of 1f.
 */
fun Modifier2.paint(painter: Painter, align: Alignment?, style: TextStyleSpec, scaleModifier: Float, rect: ColorFilterSpec?, i: Int): Modifier2 {
    val alignment = if ((i and 4) != 0) Alignment.Companion.Centered else align
    val scale = if ((i and 0x10) != 0) 1f else scaleModifier
    return this.then(PainterModifier(painter, alignment, style, scale, rect))
}
