/*
 * Holds a BrowsingMenuService instance, exposed as a read-only property.
 */
package unnamed

import fr.belveno.features.shop.impl.network.service.BrowsingMenuService

class BrowsingMenuHolder(val browsingMenuService: BrowsingMenuService)
