/*
 * Items are typed Any, so different chat message models can share one list.
 */
package fr.belveno.app.scene.bschat.models

class ChatItems(val items: List<Any>, val scrollToBottom: Boolean)
