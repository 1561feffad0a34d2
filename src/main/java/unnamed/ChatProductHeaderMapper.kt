/*
 * Contract for turning a chat product header into a CheckoutOffer.
 */
package unnamed

import fr.belveno.features.bschat.impl.models.ChatProductHeaderInfo

interface ChatProductHeaderMapper {
    fun map(header: ChatProductHeaderInfo): CheckoutOffer
}
