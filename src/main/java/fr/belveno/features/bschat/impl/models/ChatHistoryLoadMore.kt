/*
 * Memberless class whose instances carry no data, so each instance is distinct under equals.
 */
package fr.belveno.features.bschat.impl.models

class ChatHistoryLoadMore
