/*
 * Function that resolves ValueHolder7 from the owner's Koin scope when the owner is a
 * KoinScopeComponent, and otherwise from its Koin instance, with no qualifier or parameters.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent

class ViewModelProvider2(private val owner: ProductListItemViewModel) : () -> ValueHolder7 {

    override fun invoke(): ValueHolder7 {
        val owner = owner
        return if (owner is KoinScopeComponent) {
            owner.scope.get(ValueHolder7::class, null, null)
        } else {
            owner.getKoin().get(ValueHolder7::class, null, null)
        }
    }
}
