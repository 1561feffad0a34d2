/*
 * Exception type with no message, cause or fields, so callers can tell it apart only by its type.
 */
package fr.belveno.scene.bschat.models

class ProductNotFoundException : Exception()
