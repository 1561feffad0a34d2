/*
 * Carries one PaymentMethod under data and an Empty under meta, for Jackson to read or write as
 * JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentMethodResponse {
    public lateinit var data: PaymentMethod

    public lateinit var meta: Empty

    public constructor()

    /**
     * Sets both fields, so neither lateinit read throws.
     */
    public constructor(data: PaymentMethod, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
