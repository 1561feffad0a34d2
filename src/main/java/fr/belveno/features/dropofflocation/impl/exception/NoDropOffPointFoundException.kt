/*
 * Plain Exception subclass with no message, cause or extra data.
 */
package fr.belveno.features.dropofflocation.impl.exception

class NoDropOffPointFoundException : Exception()
