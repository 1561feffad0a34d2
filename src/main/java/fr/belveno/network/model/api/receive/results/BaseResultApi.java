/*
 * Generic envelope for API responses: Jackson fills the metadata strings and the payload under
 * "result", and callers read back only the payload and the status.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BaseResultApi<T> {

    @JsonProperty("bench")
    private String bench;
    @JsonProperty("cacheStatus")
    private String cacheStatus;
    @JsonProperty("cacheTimestamp")
    private String cacheTimestamp;
    @JsonProperty("local_cache")
    private Integer localCache;

    /**
     * T is erased at runtime, so the caller must give Jackson the full generic type; without it
     * the payload is read into generic maps or lists instead of the intended class.
     */
    @JsonProperty("result")
    private T result;

    @JsonProperty("status")
    private String status;
    @JsonProperty("time")
    private String time;

    public T getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
