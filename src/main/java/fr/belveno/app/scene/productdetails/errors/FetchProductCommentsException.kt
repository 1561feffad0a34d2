/*
 * Exception that passes a nullable message through and adds no fields.
 */
package fr.belveno.app.scene.productdetails.errors

class FetchProductCommentsException(message: String?) : Exception(message)
