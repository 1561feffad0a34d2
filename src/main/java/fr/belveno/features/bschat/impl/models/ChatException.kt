/*
 * Open exception holding title, msg and showRetry, while Exception's own message stays null.
 */
package fr.belveno.features.bschat.impl.models

open class ChatException(val title: String, val msg: String, val showRetry: Boolean) : Exception()
