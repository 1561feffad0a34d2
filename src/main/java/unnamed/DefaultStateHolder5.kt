package unnamed

object DefaultStateHolder5 {
    @JvmField
    val defaultState: KoinModule = KoinModule(0).also { DefinitionsBlock().invoke(it) }
}
