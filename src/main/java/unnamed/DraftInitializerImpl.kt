package unnamed

/**
 * The draft creation's initializer (DraftCreationActivity.onCreate). The tree tells nothing of what it starts beyond
 * that call: the draft itself is made later in the flow, from the chosen universe, category and brand
 * (DepositFormApi.addProductDraft).
 */
class DraftInitializerImpl : DraftInitializer {
    override fun initialize() = Unit
}
