/*
 * A single-method callback that hands a JwtResumeCallback to its implementer.
 */
package unnamed

interface ResultHandler {
    fun handle(result:JwtResumeCallback)
}
