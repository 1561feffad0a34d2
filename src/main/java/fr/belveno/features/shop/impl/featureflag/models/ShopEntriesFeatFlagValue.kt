/*
 * Holds an optional array of shop entry overrides, which stays null until set.
 */
package fr.belveno.features.shop.impl.featureflag.models

class ShopEntriesFeatFlagValue {
    var overrideEntries: Array<ShopEntryFeatFlagValue>? = null
}
