/*
 * Maps product tag strings in JSON to enum constants through a custom deserializer that calls the
 * companion lookup. The wire string is held in value and can differ from the constant name, as it
 * does for deal.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = ProductTag.ProductTagDeserializer::class)
enum class ProductTag(val value: String) {
    welove("welove"),
    vintage("vintage"),
    pro("pro"),
    /**
     * Its wire string is "dealEligible", not "deal", so lookups must use that text.
     */
    deal("dealEligible");

    class ProductTagDeserializer : JsonDeserializer<ProductTag>() {
        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): ProductTag? {
            // A null parser or null token text yields null, and text that matches no tag also
            // yields null instead of an error.
            return p?.text?.let { of(it) }
        }
    }

    companion object {
        @JvmStatic
        fun of(tag: String): ProductTag? {
            for (e in ProductTag.values()) {
                // The match is case-sensitive: "dealEligible" gives deal, while "deal" or
                // "DealEligible" give null.
                if (e.value.equals(tag, false)) {
                    return e
                }
            }
            return null
        }
    }
}
