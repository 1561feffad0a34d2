/*
 * Titled group of sizes whose entries Jackson reads from the "sizeList" key into SizeResult
 * objects; the list stays null when the key is absent.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SizeDetailsResult extends TitledResult {

    private List<SizeResult> sizeList;

    public List<SizeResult> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<SizeResult> sizeList) {
        this.sizeList = sizeList;
    }
}
