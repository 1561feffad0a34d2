package unnamed

internal object LazyHolderFactory : Function0<ColorValue> {

    /**
     * A new ColorValue wrapping BLACK is built on every call.
     */
    override fun invoke(): ColorValue {
        return ColorValue( ColorValue.BLACK)
    }
}
