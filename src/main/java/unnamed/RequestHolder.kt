/*
 * Each holder creates its own RequestFactory.Builder and exposes it as a Java field.
 */
package unnamed

class RequestHolder {
    @JvmField val builder: RequestFactory.Builder = RequestFactory.Builder()
}
