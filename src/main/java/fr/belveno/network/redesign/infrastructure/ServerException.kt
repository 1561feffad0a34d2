/*
 * Unchecked exception, distinct from ClientException, also carrying no message or cause.
 */
package fr.belveno.network.redesign.infrastructure

class ServerException : RuntimeException()
