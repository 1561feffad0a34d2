/*
 * Exception that passes a nullable message through and adds no state.
 */
package fr.belveno.app.scene.productdetails.errors

class FetchProductDetailsException(
    message: String?,
) : Exception(message)
