/*
 * Holds a warning message together with an optional debug map read from JSON. The debug map is
 * transient, so Java serialization drops it: a restored copy keeps its message but has null debug.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WarningApi implements Serializable {

    @JsonProperty("debug")
    private transient Map<String, Object> debug;

    @JsonProperty("message")
    private String message;

    public Map<String, Object> getDebug() {
        return debug;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
