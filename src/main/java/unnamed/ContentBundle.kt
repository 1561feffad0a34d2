/*
 * Groups a ContentApi2, a ShippingPlanApi and an optional StaticContentProvider.
 */
package unnamed

import fr.belveno.staticcontent.StaticContentProvider

class ContentBundle(
    val first: ContentApi2,
    val second: ShippingPlanApi,
    val contentProvider: StaticContentProvider?
)
