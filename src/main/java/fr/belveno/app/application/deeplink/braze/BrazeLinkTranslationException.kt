/*
 * Plain exception type that carries only a message and adds no state.
 */
package fr.belveno.app.application.deeplink.braze

class BrazeLinkTranslationException(message: String) : Exception(message)
