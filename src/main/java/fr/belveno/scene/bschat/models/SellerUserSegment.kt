/*
 * Enumerates three segments, each holding a string value equal to its constant's name.
 */
package fr.belveno.scene.bschat.models

enum class SellerUserSegment(val value: String) {
    C2C("C2C"),
    VIP("VIP"),
    B2C("B2C")
    ;
}
