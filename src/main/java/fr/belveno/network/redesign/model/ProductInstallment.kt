/*
 * Describes an installment option through optional display text, icon and link fields, and can be
 * passed through Java serialization.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductInstallment: Serializable {
    /**
     * Every field defaults to null, so a missing JSON field stays null and is left out when
     * written back.
     */
    var name: String? = null
    var icon: String? = null
    var mnemonic: String? = null
    var description: String? = null
    var disclaimer: String? = null
    var iconPlaceholder: String? = null
    var link: String? = null
}
