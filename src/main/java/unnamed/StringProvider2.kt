package unnamed

/**
 * Implementations supply five independent strings through parameterless getters.
 */
interface StringProvider2 {
    fun first(): String
    fun second(): String
    fun third(): String
    fun fourth(): String
    fun fifth(): String
}
