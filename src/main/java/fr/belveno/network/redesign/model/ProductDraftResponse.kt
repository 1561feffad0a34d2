/*
 * Pairs a DepositProductDraftResponse payload with an Empty meta object for Jackson binding; JSON
 * fields it lacks are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductDraftResponse {
    public lateinit var data: DepositProductDraftResponse

    public lateinit var meta: Empty

    public constructor()

    /**
     * Sets both lateinit fields, so reading them afterwards does not throw.
     */
    public constructor(data: DepositProductDraftResponse, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
