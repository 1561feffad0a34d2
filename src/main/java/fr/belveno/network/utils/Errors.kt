/*
 * Pairs an error detail message with a numeric status; nested in ResponseErrorBody.
 */
package fr.belveno.network.utils

data class Errors(
    val detail: String,
    val status: Int,
)
