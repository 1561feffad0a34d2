/*
 * Pairs an optional entry id with an optional deeplink; both start as null.
 */
package fr.belveno.features.shop.impl.featureflag.models

class ShopEntryFeatFlagValue {
    var deeplink: String? = null
    var entryId: String? = null
}
