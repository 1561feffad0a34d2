package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import fr.belveno.legacy.sdk.model.interfaces.TitledModel;

/**
 * An entry of the legacy API's lists (catalog menu, colours, materials, sizes): its id and its title. The list
 * results extend it with their own fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TitledResult extends TitledModel {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
