/*
 * Binds a ProductTranslationResponseData payload and an Empty meta object to JSON via Jackson;
 * undeclared incoming fields are dropped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductTranslationResponse {
    /**
     * Must be assigned before use, because an unset read throws.
     */
    public lateinit var data: ProductTranslationResponseData

    public lateinit var meta: Empty

    public constructor()

    public constructor(data: ProductTranslationResponseData, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
