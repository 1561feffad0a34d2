/*
 * Content field holding a list of link chips, aligned to the middle column.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class CmsChipsField(
    val chips: ImmutableList<LinkModel>,
) : ContentField(ColumnAlignment.MIDDLE)
