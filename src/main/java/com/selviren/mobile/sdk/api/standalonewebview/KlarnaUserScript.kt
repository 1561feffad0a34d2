package com.selviren.mobile.sdk.api.standalonewebview

/**
 * Object for wrapping custom user scripts injected into the Klarna WebView.
 */
public class KlarnaUserScript {

    override fun toString(): String =
        "KlarnaUserScript(source=${null}, injectionTime=${null})"

    /**
     * Any two KlarnaUserScript instances compare equal, since the class holds no fields.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is KlarnaUserScript) {
            true
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Constant; there is no state to hash.
        return 0
    }
}
