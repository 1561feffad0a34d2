package unnamed

internal interface PersonalizationSource : Modifier2.Element {

    /**
     * Every implementing modifier element must provide an ItemContext.
     */
    val sourceConfig: ItemContext
}
