package unnamed

class ConnectionConfigurer2 : Modifier2.ModifierNode(), ValueTransformer2 {

    @JvmField
    var builder: ArrowColors.HorizontalAlignment? = null

    override fun transform(density: DensityConverter, value: Any?): Any? {
        // Reuses an incoming wji or creates wji(0); c is always overwritten.
        return (value as? wji ?: wji(0)).also {
            it.c = gp6.a(builder)
        }
    }
}
