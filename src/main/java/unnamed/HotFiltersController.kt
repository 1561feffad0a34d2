package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import fr.belveno.app.scene.productlist.wording.ProductListWording

public class HotFiltersController  constructor(lifecycleOwner: LifecycleOwner?, isClickable: androidx.lifecycle.LiveData<Boolean>, featureManagement: RemoteConfig, productListWording: ProductListWording) {
    // The chips' adapter: HotFiltersItemBinder is HotFiltersBindingLambda (it takes the controller and binds a
    // HotFilterEntry), AdapterBinding any binding; ItemDiffCallback3, declared nowhere, gives way to the adapter's own
    // diff. The four delegates' defaults (ChipClickDefault, ChipDismissDefault, ChipSelectDefault, ChipResetDefault,
    // declared nowhere) do nothing until the list sets them.
    public val lifecycleOwner: LifecycleOwner? = lifecycleOwner
    public val isClickable: androidx.lifecycle.LiveData<Boolean> = isClickable
    public val featureManagement: RemoteConfig = featureManagement
    public val productListWording: ProductListWording = productListWording
    @Suppress("UNCHECKED_CAST")
    public val adapter: MultiTypeAdapter<ViewDataBinding> =
        MultiTypeAdapter(ClassToLayoutResolver() as (Class<*>) -> Int, HotFiltersBindingLambda(this) as (ViewDataBinding, Any) -> Unit, recycleListener = null)
    public var onChipClick: (HotFilterEntry) -> Unit = {}

    public var onChipDismiss: (HotFilterEntry) -> Unit = {}

    public var onChipSelected: (HotFilterEntry) -> Unit = {}

    public var onChipReset: (HotFilterEntry) -> Unit = {}

    // First entry currently shown whose filter type is "sustainability", or null.
    public fun sustainabilityEntry(): HotFilterEntry? {
        val currentList = adapter.currentList
        for (item in currentList) {
            // Every item is cast to HotFiltersEntry, so any other item type throws
            // ClassCastException.
            if ((item as HotFilterEntry).filterType == "sustainability") {
                return item
            }
        }
        // Also reached when the list is empty.
        return null
    }
}
