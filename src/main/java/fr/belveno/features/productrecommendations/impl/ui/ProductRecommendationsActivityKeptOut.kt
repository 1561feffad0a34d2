package fr.belveno.features.productrecommendations.impl.ui

import android.os.Bundle

// moved from ProductRecommendationsActivity.kt onCreate (its end): the list's fragment, ProductRecommendationsFragment,
// stays out (left-out.txt)
internal fun ProductRecommendationsActivity_setFragment(activity: ProductRecommendationsActivity) = with(activity) {
        // The ListType is read from the intent again and copied under the same key the fragment
        // reads in featureParams.
        val bundle = Bundle().apply {
            putSerializable(
                "ARGUMENT_FEATURE_PARAMS",
                getFeatureParams()
            )
        }
        val fragment = ProductRecommendationsFragment().apply { arguments = bundle }
        setFragmentInMainContainer(fragment, false, FRAGMENT_ID)
}
