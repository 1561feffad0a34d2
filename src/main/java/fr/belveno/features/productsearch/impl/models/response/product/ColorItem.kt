package fr.belveno.features.productsearch.impl.models.response.product

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One entry of a search product's colours (Colors.all); nothing reads its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ColorItem
