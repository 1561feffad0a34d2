/*
 * A plain Exception subclass that carries only a message and adds no fields.
 */
package fr.belveno.app.scene.bschat.viewmodels

class AddToCartException(message: String) : Exception(message)
