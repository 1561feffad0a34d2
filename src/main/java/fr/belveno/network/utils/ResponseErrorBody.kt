/*
 * Generic error envelope pairing an Errors value with optional metadata of type T.
 */
package fr.belveno.network.utils

data class ResponseErrorBody<T>(
    val errors: Errors,
    val meta: T?
)
