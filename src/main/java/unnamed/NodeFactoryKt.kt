/*
 * Top-level helper, exposed under class NodeFactoryKt, that wraps an owner and a factory in
 * ActionViewModelFactoryImpl.
 */
@file:JvmName("NodeFactoryKt")

package unnamed

fun `create`(owner: StateOwner, factory: Function1): ActionViewModelFactoryImpl {
    return ActionViewModelFactoryImpl(owner, factory)
}
