package unnamed

import androidx.lifecycle.LifecycleOwner

public class HotFiltersController  constructor(lifecycleOwner: LifecycleOwner?, isClickable: ClickableLiveData, featureManagement: RemoteConfig, productListWording: ProductListWording) {
    public val lifecycleOwner: LifecycleOwner? = lifecycleOwner
    public val isClickable: androidx.lifecycle.LiveData<Boolean> = isClickable
    public val featureManagement: RemoteConfig = featureManagement
    public val productListWording: ProductListWording = productListWording
    public val adapter: MultiTypeAdapter<AdapterBinding> =
        MultiTypeAdapter(ClassToLayoutResolver(), HotFiltersItemBinder(this), null, null, null, ItemDiffCallback3())
    public var onChipClick: (HotFilterEntry) -> Unit = ChipClickDefault(1)

    public var onChipDismiss: (HotFilterEntry) -> Unit = ChipDismissDefault(1)

    public var onChipSelected: (HotFilterEntry) -> Unit = ChipSelectDefault(0)

    public var onChipReset: (HotFilterEntry) -> Unit = ChipResetDefault(2)

    // First entry currently shown whose filter type is "sustainability", or null.
    public fun sustainabilityEntry(): HotFilterEntry? {
        val currentList = adapter.differ.currentList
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
