/*
 * Holds a product's top category as Jackson reads it from JSON: the "id" and "name" keys fill the
 * two private fields, unknown keys are skipped, and only getters expose them.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/** The top category of a product (ProductData). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TopCategoryApi implements Serializable {
    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
