package fr.belveno.features.productrecommendations.impl.model

/**
 * State definition for the content of the flow used in the feature.
 */
enum class ProductRecommendationsViewState {
    /**
     * Loading is for the first load only; later pages use LoadingMoreItems.
     */
    Loading, // initial loading of the flow.
    Displaying, // content is displayed successfully after loading.
    Error, // error during load state.
    LoadingMoreItems // loading of additional items.
}
