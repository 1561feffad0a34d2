@file:JvmName("NodeFactoryKt")

package unnamed

/**
 * Every call builds a new ActionViewModelFactoryImpl; nothing is cached.
 */
fun `create`(owner: StateOwner, factory: SingleArgFunction): ActionViewModelFactoryImpl {
    return ActionViewModelFactoryImpl(owner, factory)
}
