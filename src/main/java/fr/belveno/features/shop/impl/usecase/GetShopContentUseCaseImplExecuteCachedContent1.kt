package fr.belveno.features.shop.impl.usecase

import com.fasterxml.jackson.core.type.TypeReference
import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted

/**
 * TypeReference classes enable detection of generic type arguments
 * When deserializing, one can use the [TypeReference] subtype (instead of raw JavaType)
 */
class CachedShopContentTypeReference : TypeReference<BrowsingMenuItemFormatted>()
