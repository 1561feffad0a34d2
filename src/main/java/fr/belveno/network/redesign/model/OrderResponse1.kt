/*
 * Jackson-bound pair of an OrderPlanUpdateResponse payload and an Empty meta object; unknown JSON
 * fields are ignored on reading.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderResponse1 {
    public lateinit var data: OrderPlanUpdateResponse

    public lateinit var meta: Empty

    /**
     * Lets Jackson build the object before it fills data and meta.
     */
    public constructor()

    public constructor(data: OrderPlanUpdateResponse, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
