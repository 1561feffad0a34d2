package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.CMSV2Field

// Its unused parameter is the CMS mapper's factory that its twin, the page mapper (CmsPageMapper), is handed too.
class BottomSheetIcons(wv: CmsComponentFactory) {
    // The sale block fields' JSON mapper (CmsComponentMapper converts each field's data with it), built on first use
    // as the page mapper's (CmsPageMapper).
    val lazyValue: Lazy<ObjectMapper> = lazy { ObjectMapperProvider(0).invoke() as ObjectMapper }

    /**
     * icons is a list of pairs, so a duplicated name would be kept twice and order follows
     * declaration.
     */
    companion object {
        /**
         * Icons keyed by their name.
         */
        @JvmField
        val icons: List<Pair<String, AccentIcon>> =
            listOf(
                "infobox" to AccentIcon.Factory.infobox(),
                "three-dots" to AccentIcon("ThreeDots", R.drawable.accent_ic_three_dots),
                "three-dots-vertical" to AccentIcon("ThreeDotsVertical", R.drawable.accent_ic_three_dots_vertical),
            )

        /**
         * Maps a column alignment to a cell alignment, defaulting to [CellAlignment.MIDDLE].
         */
        @JvmStatic
        fun toCellAlignment(alignment: CMSV2Field.ColumnAlignment?): ColumnAlignment =
            when (alignment) {
                // A null alignment reaches else and also maps to MIDDLE.
                CMSV2Field.ColumnAlignment.left -> ColumnAlignment.LEFT
                CMSV2Field.ColumnAlignment.middle -> ColumnAlignment.MIDDLE
                CMSV2Field.ColumnAlignment.right -> ColumnAlignment.RIGHT
                else -> ColumnAlignment.MIDDLE
            }
    }
}
