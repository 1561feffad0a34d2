/*
 * Plain exception type carrying a nullable message and no cause.
 */
package fr.belveno.features.bschat.impl.viewmodels

class AddToCartException(message: String?) : Exception(message)
