/*
 * Holds one searched profile; rank defaults to Int.MAX_VALUE, and the only mutable field,
 * searchTime, defaults to creation time in milliseconds.
 */
package fr.belveno.network.redesign.local_model

data class ProfileSearchEntity(
    val objectId: String = "",
    val name: String = "",
    val username: String = "",
    val status: String = "",
    val urlProfile: String = "",
    val rank: Int = Int.MAX_VALUE,
    var searchTime: Long = System.currentTimeMillis()
)
