/*
 * Holds the form layout parsed by Gson: description sections, detail sections and price content
 * forms.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FormInfos implements Serializable {
    public static Type typeParse = new TypeToken<FormInfos>() {
    }.getType();
    private List<SectionForm> Description;
    private List<SectionForm> Details;
    private List<SectionContentForm> Price;

    /**
     * Description sections first, then Details, in a new list. If either list is null, addAll
     * throws NullPointerException.
     */
    public List<SectionForm> getAllSectionForms() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(getDescription());
        arrayList.addAll(getDetails());
        return arrayList;
    }

    public List<SectionForm> getDescription() {
        return this.Description;
    }

    public List<SectionForm> getDetails() {
        return this.Details;
    }

    /**
     * Only the first price entry is used. Null when the list is missing or empty.
     */
    public SectionContentForm getPrice() {
        List<SectionContentForm> list = this.Price;
        if (list == null || list.size() == 0) {
            return null;
        }
        return this.Price.get(0);
    }
}
