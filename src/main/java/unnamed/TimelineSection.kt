/*
 * Holds one timeline section: its type, optional untyped entry and extra lists, title, header and
 * subtitle.
 */
package unnamed

import fr.belveno.network.redesign.model.TimelineHeader
import fr.belveno.network.redesign.model.TimelineType

class TimelineSection(
    val timelineType: TimelineType,
    val entries: ArrayList<*>?,
    val extras: ArrayList<*>?,
    val title: String?,
    val header: TimelineHeader?,
    val subtitle: String?,
)
