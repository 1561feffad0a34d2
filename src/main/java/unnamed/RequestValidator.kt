package unnamed

class RequestValidator {
    fun validate(request: HttpRequest2) {
    }
}
