package unnamed

import androidx.lifecycle.LifecycleObserver
import fr.belveno.app.VestiaireApplication
import org.koin.android.ext.android.getKoin

internal class VestiaireServiceProvider(private val application: VestiaireApplication) : () -> Any {
    /**
     * Looks up AddressFormView in Koin on every call, with no qualifier and no parameters.
     */
    override fun invoke(): Any = application.getKoin().get(AddressFormView::class, null, null)

    /** The analytics tracker that the provider looks up; it follows the process lifecycle. */
    val observer: LifecycleObserver
        get() = invoke() as LifecycleObserver
}
