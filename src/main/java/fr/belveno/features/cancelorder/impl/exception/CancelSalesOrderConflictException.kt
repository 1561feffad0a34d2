/*
 * An Exception subclass carrying only its message, with no cause.
 */
package fr.belveno.features.cancelorder.impl.exception

class CancelSalesOrderConflictException(message: String) : Exception(message)
