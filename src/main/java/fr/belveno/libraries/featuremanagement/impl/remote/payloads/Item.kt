/*
 * One flag entry in the list response, with key, metadata, defaults and variations, all nullable;
 * unknown JSON fields are ignored.
 */
package fr.belveno.libraries.featuremanagement.impl.remote.payloads

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Item(
    val defaults: Defaults?,
    val description: String?,
    val key: String?,
    val kind: String?,
    val name: String?,
    val variations: List<Variation>?
)
