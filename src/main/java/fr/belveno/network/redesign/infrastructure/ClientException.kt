/*
 * Unchecked exception with no message or cause; only its type identifies it.
 */
package fr.belveno.network.redesign.infrastructure

class ClientException : RuntimeException()
