package unnamed

import fr.belveno.app.VestiaireApplication

class VestiaireServiceProvider(private val application: VestiaireApplication) : Function0<Any> {
    /**
     * Looks up AddressFormView in Koin on every call, with no qualifier and no parameters.
     */
    override fun invoke(): Any = application.getKoin().get(AddressFormView::class, null, null)
}
