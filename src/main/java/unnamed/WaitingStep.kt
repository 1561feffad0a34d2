/*
 * Steps an item can be waiting on, each carrying a fixed mnemonic string.
 */
package unnamed

import java.io.Serializable

enum class WaitingStep(val mnemonic: String) : Serializable {
    PHOTO("waitingPicture"), INFORMATION("waitingInfo"), NEGOCIATION("waitingNegotiation"),
}
