/*
 * Holds a single message string, read from or written to JSON by Jackson with unknown fields
 * ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductReport {
    /**
     * Throws if read before assignment.
     */
    public lateinit var message: String

    public constructor()

    public constructor(message: String) : this() {
        this.message = message
    }
}
