/*
 * Jackson-bound pair of an AddressPickupPoint payload and an Empty meta object; unknown JSON
 * fields are skipped when reading.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderPickupPointsListResponse1 {
    public lateinit var data: AddressPickupPoint

    public lateinit var meta: Empty

    /**
     * Reading data or meta before it is set throws UninitializedPropertyAccessException.
     */
    public constructor()

    public constructor(data: AddressPickupPoint, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
