/*
 * Top-level orders reply: data holds the order list and meta is read into an Empty; unknown JSON
 * fields are skipped.
 */
package fr.belveno.features.myorders.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListMyOrders {

    public lateinit var data: UserListMyOrders

    /**
     * This is lateinit and has no default, so reading it before it is set throws.
     */
    public lateinit var meta: Empty

    public constructor()

    public constructor(data: UserListMyOrders, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
