/*
 * Node of a category menu tree, read from JSON and passed between Android components as a
 * Parcelable, with its children held in subMenu. writeToParcel writes the five strings and then
 * the child list. The Parcel constructor reads them back in that same order and recurses into the
 * children through CREATOR.
 */
package fr.belveno.network.model.api.receive;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CategoryApi implements Parcelable {

    /**
     * Starts as an empty list so setSubMenu can clear it. That setter keeps this list object and
     * refills it rather than replacing it.
     */
    @JsonProperty("subMenu") private List<CategoryApi> subMenu = new ArrayList<>();

    @JsonProperty("title") private String title;
    @JsonProperty("id") private String id;
    @JsonProperty("directory") private String directory;
    @JsonProperty("icon") private String icon;
    @JsonProperty("ezlink") private String ezlink;

    public CategoryApi() {
        // No args constructor for use in serialization/deserialization
    }

    public CategoryApi(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getDirectory() {
        return directory;
    }

    public String getEzlink() {
        return ezlink;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * A null subMenu gives a new empty list on each call, and items added to that list are not
     * stored.
     */
    public List<CategoryApi> getSubMenu() {
        return subMenu == null ? new ArrayList<>() : subMenu;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Sets new sub menu.
     *
     * @param newSubMenu A Sub menu to be replaced.
     */
    public void setSubMenu(List<CategoryApi> newSubMenu) {
        // Copies into the current list instead of keeping the caller's. Passing the list from
        // getSubMenu keeps it as it is.
        if (newSubMenu == subMenu) {
            return;
        }
        subMenu.clear();
        // A null or empty argument leaves the list cleared.
        if (newSubMenu != null && !newSubMenu.isEmpty()) {
            subMenu.addAll(newSubMenu);
        }
    }

    @Override
    public String toString() {
        return "(" + id + " " + title + ")";
    }

    // region Parcelable
    // -----------------------------------------------------------------------------------

    public CategoryApi(Parcel in) {
        // Must read in exactly the order writeToParcel writes, or values land in the wrong fields.
        title = in.readString();
        id = in.readString();
        directory = in.readString();
        icon = in.readString();
        ezlink = in.readString();
        subMenu = in.createTypedArrayList(CategoryApi.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(id);
        dest.writeString(directory);
        dest.writeString(icon);
        dest.writeString(ezlink);
        // Children are written with their own writeToParcel, so the whole subtree travels in one
        // parcel.
        dest.writeTypedList(subMenu);
    }

    public static final Creator<CategoryApi> CREATOR = new Creator<CategoryApi>() {
        @Override
        public CategoryApi createFromParcel(Parcel in) {
            return new CategoryApi(in);
        }

        @Override
        public CategoryApi[] newArray(int size) {
            return new CategoryApi[size];
        }
    };

    // -----------------------------------------------------------------------------------
    // endregion

}
