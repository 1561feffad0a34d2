/*
 * Models one entry of a timeline as the backend sends it and as it can be written back, built
 * mostly by Jackson from JSON. Several payload spellings are folded into one field: "infos" or
 * "infoBulle" fill the info text, and "statut" or "status" fill the status. The nested
 * LinkDeserializer accepts "links" as an array, as a single object, or as something unreadable,
 * and always hands back a list. DateApi and LinkApi hold the nested date and link objects, and
 * LinkApi keeps any keys it does not map. The step and type fields never come from JSON; the
 * calling code sets them afterwards.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fr.belveno.network.model.converter.Deserializers;
import fr.belveno.network.model.enums.TimelineUserType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null fields are left out when this object is written, and keys the class does not map are
 * skipped when it is read, so new backend keys never make parsing fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimelineItemApi implements Serializable {

    @JsonProperty("date")
    private DateApi date;

    /**
     * Has no JSON name of its own. Both setInfos and setInfoBulle write here, so when a payload
     * carries both keys, the one read last wins.
     */
    private String infos;

    /**
     * Routed through LinkDeserializer, so a single link object or a malformed value still yields a
     * list rather than an error.
     */
    @JsonProperty("links")
    @JsonDeserialize(using = LinkDeserializer.class)
    private List<LinkApi> links;

    /**
     * Filled by either setStatut or setStatus. As with infos, the key read last wins when both are
     * present.
     */
    private String statut;

    /**
     * Excluded from JSON in both directions and stays 0 until setStep is called.
     */
    @JsonIgnore
    private int step;

    @JsonProperty("title")
    private String title;

    /**
     * Excluded from JSON and stays null until setType assigns it.
     */
    @JsonIgnore
    private TimelineUserType type;

    /**
     * These three flags go through the project's own boolean deserializer. A missing key leaves
     * the primitive at false.
     */
    @JsonProperty("isCurrentProcess")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer.class)
    private boolean isCurrentProcess;

    @JsonProperty("has_infos_link")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer.class)
    private boolean hasInfosLink;

    @JsonProperty("enabled")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer.class)
    private boolean enabled;

    /**
     * Reads "links" either as a list or as a single object; falls back to an empty list.
     */
    public static class LinkDeserializer extends JsonDeserializer<List<LinkApi>> {

        @Override
        public List<LinkApi> deserialize(final JsonParser pJsonParser, final DeserializationContext pCtxt) {
            final JsonNode node;
            try {
                // Buffers the whole value as a tree so it can be parsed twice. After this call the
                // parser has moved past the value, so every later read must start from node.
                node = pJsonParser.readValueAsTree();
            } catch (final IOException e) {
                // The raw value could not even be read as a tree, so the links are treated as
                // absent.
                return new ArrayList<>();
            }
            final ObjectCodec codec = pJsonParser.getCodec();
            try {
                // Example: [{"text":"a"},{"text":"b"}] gives two links here, while {"text":"a"}
                // fails this list read and falls through to the single-object read below.
                return codec.readValue(codec.treeAsTokens(node), new TypeReference<List<LinkApi>>() {});
            } catch (final IOException e) {
                try {
                    // Reached only when the list read throws. This reads again from the
                    // already buffered value.
                    final LinkApi link = codec.treeToValue(node, LinkApi.class);
                    final ArrayList<LinkApi> arrayList = new ArrayList<LinkApi>();
                    arrayList.add(link);
                    return arrayList;
                } catch (final IOException e2) {
                    // Neither shape fits, for instance a plain string such as "x". An empty list
                    // keeps callers free of null checks.
                    return new ArrayList<>();
                }
            }
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DateApi implements Serializable{

        @JsonProperty("type")
        private String type;
        @JsonProperty("value")
        private String value;

        public DateApi() {
        }

        public DateApi(final String pValue) {
            // Leaves type null, and NON_NULL then drops it from the written JSON.
            value = pValue;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public void setValue(final String value) {
            this.value = value;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LinkApi implements Serializable {

        /**
         * Boxed so that a missing key stays null and can be told apart from an explicit false. Its
         * JSON name comes from the accessors, "billingAddressNeeded".
         */
        @JsonDeserialize(using = Deserializers.BooleanDeserializer.class)
        private Boolean billingAddressNeeded;

        @JsonProperty("text")
        private String text;

        @JsonProperty("type")
        private String type;

        @JsonProperty("urlScheme")
        private String urlScheme;

        /**
         * Receives every key LinkApi does not map, through set. Each such value has to bind to a
         * list of strings. A value that cannot makes the read of this link throw, and
         * LinkDeserializer turns that into its fallbacks.
         */
        private Map<String, List<String>> properties = new HashMap<String, List<String>>();

        @JsonAnyGetter
        public Map<String, List<String>> any() {
            // Returns the live map. The any-getter writes these entries back as top-level keys of
            // the link.
            return properties;
        }

        public List<String> get(final String name) {
            // Returns null for a key the payload did not carry.
            return properties.get(name);
        }

        public Boolean getBillingAddressNeeded() {
            return billingAddressNeeded;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getUrlScheme() {
            return urlScheme;
        }

        @JsonAnySetter
        public void set(final String name, final List<String> value) {
            properties.put(name, value);
        }

        public void setBillingAddressNeeded(final Boolean billingAddressNeeded) {
            this.billingAddressNeeded = billingAddressNeeded;
        }

        public void setText(final String text) {
            this.text = text;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public void setUrlScheme(final String urlScheme) {
            this.urlScheme = urlScheme;
        }
    }

    public DateApi getDate() {
        return date;
    }

    public String getInfos() {
        return infos;
    }

    public List<LinkApi> getLinks() {
        // Stores an empty list on first call, so callers never get null and anything they add
        // stays on this item.
        if (links == null) {
            links = new ArrayList<>();
        }
        return links;
    }

    public String getStatut() {
        return statut;
    }

    public int getStep() {
        return step;
    }

    public String getTitle() {
        return title;
    }

    public TimelineUserType getType() {
        return type;
    }

    public boolean isCurrentProcess() {
        return isCurrentProcess;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHasInfosLink() {
        return hasInfosLink;
    }

    public void setCurrentProcess(boolean currentProcess) {
        isCurrentProcess = currentProcess;
    }

    public void setDate(final DateApi date) {
        this.date = date;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHasInfosLink(boolean hasInfosLink) {
        this.hasInfosLink = hasInfosLink;
    }

    @JsonSetter("infoBulle")
    public void setInfoBulle(final String infoBulle) {
        // Lets payloads that name the info text "infoBulle" fill the same field as "infos".
        infos = infoBulle;
    }

    @JsonSetter("infos")
    public void setInfos(final String infos) {
        this.infos = infos;
    }

    public void setLinks(final List<LinkApi> links) {
        this.links = links;
    }

    @JsonSetter("status")
    public void setStatus(final String status) {
        // Maps the "status" spelling onto statut.
        statut = status;
    }

    @JsonSetter("statut")
    public void setStatut(final String statut) {
        this.statut = statut;
    }

    public void setStep(final int step) {
        this.step = step;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setType(final TimelineUserType type) {
        this.type = type;
    }
}
