/*
 * Turns CMS blocks into display components and appends them to a primary or secondary list, chosen
 * by the section flag. For each block, the subclass's mapComponent builds the main component. An
 * optional fallback is added before it and an optional extra component after it. All three carry
 * the block's userId as tag and the index as version. A ClassCastException raised while mapping is
 * reported with the section and block ids, and nothing is added. mapBlock also updates sectionInfo
 * and nextIndex, which stay shared across calls.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

abstract class CmsBlockMapper<T : UserIdentity>(val cmsNonFatalLogger: CmsErrorReporter) {

    /**
     * Set to index + 1 on every mapBlock call, even when mapping returns null or fails; for
     * example, index 4 leaves 5.
     */
    var nextIndex = 1

    val primaryComponents = ArrayList<AbstractConfig>()
    val secondaryComponents = ArrayList<AbstractConfig>()

    var sectionInfo: CmsPageV2? = null

    suspend fun mapBlock(block: UserIdentity, sectionSecondary: Boolean, index: Int, sectionInfo: CmsPageV2) {
        this.sectionInfo = sectionInfo
        nextIndex = index + 1
        try {
            val typedBlock = block as T
            mapComponent(typedBlock, sectionInfo.tracking)?.let {
                it.tag = block.userId
                it.version = index

                // Nested items are tagged with their own tracking id
                (it as? ItemContainer<*>)?.items?.forEach { eitem ->
                    eitem.owner?.trackingId?.let { id ->
                        eitem.tag = id
                    }
                }

                // Order in the list is fallback, then main, then extra.
                val fallback = createFallbackComponent(typedBlock, 12)
                val ep = createExtraComponent(typedBlock)

                if (fallback != null) {
                    fallback.tag = block.userId
                    fallback.version = index
                    // The fallback gets its own copy of the main component's tracking, so changing
                    // its trackingEnabled does not touch the main component.
                    applyTrackingInfo(fallback, it.owner)
                    if (sectionSecondary) {
                        secondaryComponents.add(fallback)
                    } else {
                        primaryComponents.add(fallback)
                    }
                }

                if (sectionSecondary) {
                    secondaryComponents.add(it)
                } else {
                    primaryComponents.add(it)
                }

                if (ep != null) {
                    ep.tag = block.userId
                    ep.version = index
                    // Unlike the fallback, the extra component shares the same tracking object as
                    // the main one.
                    ep.owner = it.owner
                    if (sectionSecondary) {
                        secondaryComponents.add(ep)
                    } else {
                        primaryComponents.add(ep)
                    }
                }
            }
        } catch (cce: ClassCastException) {
            // Cast failures are logged rather than rethrown, so the components mapped so far are
            // kept.
            cmsNonFatalLogger.logCastError(cce, sectionInfo.id, block.userId)
        }
    }

    open fun createExtraComponent(block: T): AbstractConfig? {
        return null
    }

    /**
     * A null or blank tag gives a transparent placeholder; any other tag becomes a titled item
     * using the tag as both title and formatted title.
     */
    open fun createFallbackComponent(componentModel: T, index: Int): AbstractConfig? {
        val title = componentModel.tag
        return if (title.isNullOrBlank()) {
            PlaceholderComponent().apply {
                this.colorRes = android.R.color.transparent
                this.index = index
            }
        } else {
            TitledColorItem(title = title, formattedTitle = title, order = index)
        }
    }

    abstract fun mapComponent(
        block: T,
        sectionId: String?
    ): AbstractConfig?

    companion object {

        // Gives the component its own copy of the tracking data
        fun applyTrackingInfo(
            component: AbstractConfig,
            tracking: CmsTrackModel?
        ): Unit {
            // With null tracking the owner stays null, and the safe call below sets nothing.
            component.owner = tracking?.let {
                CmsTrackModel(
                    it.trackingPageType, it.trackingBlockType, it.trackingCategory, it.trackingAction,
                    it.trackingSubCategory, it.trackingLabel, it.trackingCatalogSource, it.trackingId,
                    it.trackingEnabled
                )
            }
            // This overwrites the copied flag: it is true only for a TitledColorItem that has a
            // subtitle.
            component.owner?.trackingEnabled = component is TitledColorItem && component.hasSubtitle()
        }
    }
}
