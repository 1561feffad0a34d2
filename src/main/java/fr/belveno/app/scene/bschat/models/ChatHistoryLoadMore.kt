/*
 * Declares an empty marker type that carries no data, only its class.
 */
package fr.belveno.app.scene.bschat.models

class ChatHistoryLoadMore
