package unnamed

object JsonConfig {

    @JvmField
    val json = ContentSlot(false, 1356873347, AccentTopAppBarContent4())
}
