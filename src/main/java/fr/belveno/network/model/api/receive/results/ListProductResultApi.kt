/*
 * Holds a product list read by Jackson: the entries under listProduct and a count taken from
 * nbProduct.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.model.converter.Deserializers

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListProductResultApi(
        @JsonProperty("nbProduct") @JsonDeserialize(using = Deserializers.IntDeserializer::class)var nbProducts: Int = 0,
        @JsonProperty("listProduct") var products: List<ProductData>
)
