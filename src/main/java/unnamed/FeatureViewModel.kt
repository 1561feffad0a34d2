/*
 * Holds a recommendations tracker and list parameters for a feature screen. It exposes message,
 * loading and alpha LiveData, which start with no value, false and 1F.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class FeatureViewModel(val featureSource: RecommendationsTracker, val featureParams: ListType) : ViewModel() {

    val listParams: ListType = featureParams

    /**
     * True only for the FeedSource and ProductSource variants of ListType.
     */
    val isSpecialFeature = featureParams is ListType.FeedSource || featureParams is ListType.ProductSource

    private val messageLive = MutableLiveData<String>()
    /**
     * Each exposed property is the same mutable instance as its private backing field, so callers
     * can also write to it.
     */
    val messageExposed: MutableLiveData<String> = messageLive

    private val loadingLive = MutableLiveData(false)
    val loadingExposed: MutableLiveData<Boolean> = loadingLive

    private val alphaLive = MutableLiveData(1F)
    val alphaExposed: MutableLiveData<Float> = alphaLive
}
