/*
 * Holds one size group and its id, picked out of a JSON object whose keys are ids by a custom
 * Jackson deserializer set on the class. The deserializer reads the whole object as a tree and
 * stores each entry's converted details and key through the static setters.
 */
package fr.belveno.network.model.api.receive.results;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = SizesResult.SizesResultDeserializer.class)
public class SizesResult implements Serializable {

    /**
     * Transient, so Java serialization leaves both fields out and a restored copy has them null.
     */
    private transient SizeDetailsResult sizeDetails;
    private transient String sizesId;

    public static SizeDetailsResult getSizeDetailsFrom(SizesResult instance) {
        return instance.sizeDetails;
    }

    public static void setSizeDetailsOf(SizesResult instance, SizeDetailsResult sizeDetails) {
        instance.sizeDetails = sizeDetails;
    }

    public static void setSizesIdOf(SizesResult instance, String sizesId) {
        instance.sizesId = sizesId;
    }

    public SizeDetailsResult getSizeDetails() {
        return sizeDetails;
    }

    public String getSizesId() {
        return sizesId;
    }

    public static class SizesResultDeserializer extends JsonDeserializer<SizesResult> {

        @Override
        public SizesResult deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            SizesResult sizesResult = new SizesResult();
            // A null parser yields an empty instance with both fields null rather than null
            // itself.
            if(null != p) {

                ObjectCodec oc = p.getCodec();
                JsonNode node = oc.readTree(p);

                // The JSON object is keyed by the sizes id; the last entry wins.
                for(Iterator<Map.Entry<String, JsonNode>> iterator = node.fields(); iterator.hasNext(); ) {
                    Map.Entry<String, JsonNode> nodeEntry = iterator.next();
                    try {
                        SizesResult.setSizeDetailsOf(sizesResult, oc.treeToValue(nodeEntry.getValue(), SizeDetailsResult.class));
                    } catch (JsonProcessingException e) {
                        SizesResult.setSizeDetailsOf(sizesResult, null);
                    }

                    // The key is stored even when its entry failed to convert.
                    SizesResult.setSizesIdOf(sizesResult, nodeEntry.getKey());
                }
                // An empty object, or a JSON array, which has no fields, leaves the details null,
                // so the deserializer returns null instead of an instance.
                if(null == SizesResult.getSizeDetailsFrom(sizesResult)) {
                    return null;
                }
            }
            return sizesResult;
        }
    }
}
