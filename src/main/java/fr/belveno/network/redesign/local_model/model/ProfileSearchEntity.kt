/*
 * Plain record of one profile search result; rank defaults to the largest Int, and searchTime
 * defaults to creation time in milliseconds.
 */
package fr.belveno.network.redesign.local_model.model

data class ProfileSearchEntity(
    val objectId: String = "",
    val name: String = "",
    val username: String = "",
    val status: String = "",
    val urlProfile: String = "",
    val rank: Int = Int.MAX_VALUE,
    var searchTime: Long = System.currentTimeMillis(),
)
