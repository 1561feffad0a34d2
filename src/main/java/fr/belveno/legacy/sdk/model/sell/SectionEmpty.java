/*
 * Models a section that carries only an id and a title, with no content. It reports the same
 * SECTION_SIMPLE data type as SectionSimple, so code that switches on getDataType cannot tell the
 * two apart.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class SectionEmpty extends BaseData implements Serializable {

    public static Type typeParse = new TypeToken<SectionEmpty>() {}.getType();
    private Integer sectionId;
    private String sectionTitle;

    public SectionEmpty() {

    }

    public Integer getSectionId() {
        return sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    @Override
    public Integer getIdForNext() {
        return getSectionId();
    }

    @Override
    public BaseDataType getDataType() {
        return BaseDataType.SECTION_SIMPLE;
    }

    @Override
    public String getTitle() {
        return getSectionTitle();
    }
}
