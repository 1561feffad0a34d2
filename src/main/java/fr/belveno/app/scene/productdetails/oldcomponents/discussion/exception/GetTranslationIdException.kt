/*
 * Exception carrying an optional message, used for translation-id lookup failures.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.discussion.exception

internal class GetTranslationIdException(message: String?) : Exception(message)
