package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentFragment
import kotlinx.coroutines.launch

class ListScrollOrRefreshHandler(val target: Any, val variant: Int) : Function1<Any?, Any>
{
  override fun invoke(value: Any?): Any
  {
	// variant 0 scrolls a lazy layout; any other value drives the fragment's refresh indicator.
	if (this.variant == 0)
	{
	  val node = this.target as LazyLayoutSemanticsNode
	  val index = value as Int
	  val itemProvider = node.itemProvider()
	  val itemCount = itemProvider.itemCount

	  // The index must lie in [0, itemCount); with 5 items, index 5 fails.
	  if (index < 0 || index >= itemCount) {
		PreconditionErrors.fail("Can't scroll to index $index, it is out of " + "bounds [0, $itemCount)")
	  }
	  node.scope().launch {
		node.scrollToItem(index)
	  }
	  return true
	}
	else
	{
	  val fragment = this.target as MyPriceOffersSentFragment
	  val isRefreshing: Boolean? = value as Boolean?
	  val binding = fragment.listBinding
	  if (binding != null)
	  {
		val refreshLayout: SwipeRefreshLayout? = binding.swipeRefresh
		if (refreshLayout != null)
		{
		  // A null value stops refreshing; without a binding or layout, nothing happens.
		  refreshLayout.setRefreshing(isRefreshing ?: false)
		}
	  }
	  return Unit
	}

  }
}
