/*
 * Product-listing form result. Its Gson deserializer first parses the "form" layout, then the
 * shared "data" trees, and then links the sections' content forms to this result and to their
 * sibling sections. It also tracks uploaded photos by position, and resets the whole selection
 * through initSelectedData.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;

public class ProductFormResult extends AbstractFormResult implements Serializable {
    private static final String LOG_TAG = "ProductFormResult";
    private FormInfos form;
    /**
     * Transient, created lazily, and keyed by the caller's photo index in insertion order.
     */
    private transient LinkedHashMap<Integer, ResultPhoto> photosUploaded;

    /**
     * Reads the root object's "form" and "data". A missing "form" throws from the Gson accessors.
     */
    public static class ProductFormResultDeserializer implements JsonDeserializer<ProductFormResult> {
        private JsonDeserializationContext context;

        public ProductFormResult deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            this.context = jsonDeserializationContext;
            ProductFormResult productFormResult = new ProductFormResult();
            // The form must be set before parseData, because parseData calls the overridden
            // initParentHierarchy and initParentHierarchyItem, which read it.
            ProductFormResult.setForm(productFormResult, (FormInfos) jsonDeserializationContext.deserialize(jsonElement.getAsJsonObject().get("form").getAsJsonObject(), FormInfos.typeParse));
            AbstractFormResult.parseData(jsonElement, type, jsonDeserializationContext, productFormResult);
            return productFormResult;
        }
    }

    public static void setForm(ProductFormResult productFormResult, FormInfos formInfos) {
        productFormResult.form = formInfos;
    }

    /**
     * Reusing an index replaces the earlier photo but keeps its original position.
     */
    public void addPhotosUploaded(int i, ResultPhoto resultPhoto) {
        if (this.photosUploaded == null) {
            this.photosUploaded = new LinkedHashMap<>();
        }
        this.photosUploaded.put(Integer.valueOf(i), resultPhoto);
    }

    public FormInfos getForm() {
        return this.form;
    }

    public LinkedHashMap<Integer, ResultPhoto> getPhotosUploaded() {
        return this.photosUploaded;
    }

    /**
     * After the base links the data nodes, it points each Details and Description content form
     * back at this result.
     */
    public void initParentHierarchy() {
        super.initParentHierarchy();
        initDataHolder(this.form.getDetails());
        initDataHolder(this.form.getDescription());
    }

    /**
     * For every data node, it also gives each content form the full section list and its own
     * section. The work repeats once per node, with the same arguments each time.
     */
    public void initParentHierarchyItem(String str, Integer num, BaseData baseData) {
        super.initParentHierarchyItem(str, num, baseData);
        List<SectionForm> allSectionForms = this.form.getAllSectionForms();
        for (SectionForm next : this.form.getDescription()) {
            for (SectionContentForm next2 : next.getSectionContent()) {
                next2.setParentSectionForms(allSectionForms, next);
            }
        }
        for (SectionForm next3 : this.form.getDetails()) {
            for (SectionContentForm next4 : next3.getSectionContent()) {
                next4.setParentSectionForms(allSectionForms, next3);
            }
        }
    }

    /**
     * Clears the detail selections, the price selection and the photo list, then the description
     * selections. getPrice returns null when there is no price entry, and the call then throws
     * NullPointerException.
     */
    public void initSelectedData() {
        initSelectedData(this.form.getDetails());
        this.form.getPrice().setSelectedData(null);
        this.photosUploaded = null;
        initSelectedData(this.form.getDescription());
    }

    /**
     * Ignored when no photos were added.
     */
    public void removePhotoUploaded(int i) {
        LinkedHashMap<Integer, ResultPhoto> linkedHashMap = this.photosUploaded;
        if (linkedHashMap != null) {
            linkedHashMap.remove(Integer.valueOf(i));
        }
    }
}
