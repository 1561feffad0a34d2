package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fr.belveno.app.scene.me.mypriceoffers.sent.MyPriceOffersSentFragment

class ListScrollOrRefreshHandler(val target: Any, val variant: Int) : Function1<Any?, Any>
{
  override fun invoke(value: Any?): Any
  {
	// variant 0 scrolls a lazy layout; any other value drives the fragment's refresh indicator.
	if (this.variant == 0)
	{
	  // A lambda of Compose foundation's lazy layout semantics (scroll to an index) that the decompiler merged here; the
	  // app's lists use the served foundation and no caller builds variant 0 (the statements stand in
	  // SdkLambdaCasesKeptOut.kt).
	  throw IllegalArgumentException("ListScrollOrRefreshHandler variant " + variant)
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
