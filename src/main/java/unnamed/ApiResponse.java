/*
 * Bundles an HTTP response status, a converted value and extra converter input; the value is cast
 * to T unchecked, and toString shows only the status.
 */
package unnamed;

public final class ApiResponse<T> {
    public final HttpResponse status;
    public final T value;
    public final ConverterInput extra;

    public ApiResponse(HttpResponse httpResponse, Object obj, ResponseConverterInput converterInput) {
        this.status = httpResponse;
        this.value = (T) obj;
        this.extra = converterInput;
    }

    @Override
    public final String toString() {
        return this.status.toString();
    }
}
