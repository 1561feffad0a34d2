/*
 * Carries only a message for a failed language-list fetch and adds no fields.
 */
package fr.belveno.app.scene.me.myaccount.information.exception

class FetchListLanguageException(message: String) : Exception(message)
