/*
 * Request option flag; category parent filtering stays disabled unless a caller passes false.
 */
package fr.belveno.features.productsearch.impl.models.request

data class Options(
    val disableCategoryParentFiltering: Boolean = true
)
