/*
 * Exception carrying an optional message, raised when listing the user's orders fails.
 */
package fr.belveno.features.myorders.impl.error

public class FetchListMyOrdersException : Exception {

    public constructor(message: String?) : super(message)
}
