package unnamed

object ColorFromSaveable : SingleArgFunction {
    /**
     * Any value other than false must be an Int, or the cast throws.
     */
    override operator fun invoke(value: Any?): Any =
        if (value == false) PackedColor(PackedColor.UNSPECIFIED)
        else PackedColor(convertFromSaveableInt(value as Int))
}
