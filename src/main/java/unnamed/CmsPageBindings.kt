package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import fr.belveno.R
import kotlinx.coroutines.CoroutineScope

/**
 * The CMS page's blocks' layouts and bindings (CmsPageFragment's list adapter): a Text block's title row
 * (TitledState) is shown in cell_text_cms_page_block. The other blocks' rows are not written yet.
 */
class CmsPageBindings(
    private val remoteConfig: RemoteConfig,
    private val viewModel: CmsPageViewModel?,
    private val messageEventsViewModel: MessageEventsViewModel,
    private val analyticsTracker: AnalyticsTracker,
    private val context: Context?,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope?,
    private val accessStatusProvider: AccessStatusProvider,
    private val featureToggles: FeatureToggles,
    private val currencyFormatter: CurrencyFormatter,
    private val productTileStore: ItemDataSource,
    private val isDiscountPercentageEnabled: Boolean,
) : MultiTypeAdapter2.ItemBinder {

    override fun getLayoutId(viewType: Class<*>): Int = when (viewType) {
        TitledState::class.java -> R.layout.cell_text_cms_page_block
        else -> throw IllegalArgumentException("No CMS block layout for $viewType")
    }

    override fun bind(binding: ViewDataBinding, data: Any, holder: MultiTypeAdapter2.BindingViewHolder) {
        if (binding is CellTextCmsPageBlockBinding && data is TitledState) {
            binding.textView.text = data.title
        }
    }
}
