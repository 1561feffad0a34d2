/*
 * validate takes an OkHttp Request and returns without reading or changing it.
 */
package unnamed

import okhttp3.Request

class RequestValidator {
    fun validate(request: Request) {
    }
}
