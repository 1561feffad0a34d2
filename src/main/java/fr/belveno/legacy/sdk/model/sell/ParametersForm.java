/*
 * One size option inside a ProductSizeOnTag list, parsed by Gson, with a title and a nested id and
 * size text. After it is chosen it can be linked to its owning ProductSizeOnTag. Its submitted
 * value then comes from that owner rather than from its own id.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class ParametersForm extends BaseData implements Serializable {
    public static Type typeParse = new TypeToken<ParametersForm>() {
    }.getType();
    private ParameterInfo parameters;
    /**
     * Transient back-link, set by ProductSizeOnTag.setSelectedParameterForm.
     */
    private transient ProductSizeOnTag parentProductSize;
    private String title;

    public class ParameterInfo {
        private Integer id;
        private String sizeText;

        private ParameterInfo() {
        }

        /**
         * Static accessors read the fields of a given instance. Both methods throw
         * NullPointerException on a null argument.
         */
        public static Integer idOf(ParameterInfo parameterInfo) {
            return parameterInfo.id;
        }

        public static String sizeTextOf(ParameterInfo parameterInfo) {
            return parameterInfo.sizeText;
        }
    }

    public BaseDataType getDataType() {
        return BaseDataType.PARAMETERS_FORM;
    }

    public Integer getIdForNext() {
        return getParametersId();
    }

    /**
     * Null when no "parameters" object was parsed.
     */
    public Integer getParametersId() {
        ParameterInfo parameterInfo = this.parameters;
        if (parameterInfo == null) {
            return null;
        }
        return ParameterInfo.idOf(parameterInfo);
    }

    public String getParametersSizeText() {
        ParameterInfo parameterInfo = this.parameters;
        if (parameterInfo == null) {
            return null;
        }
        return ParameterInfo.sizeTextOf(parameterInfo);
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Once linked, it returns the owner's "id|sizeText" string. Before that it falls back to its
     * own id, for example "5", or "null" when parameters is missing.
     */
    public String getValue() {
        ProductSizeOnTag productSizeOnTag = this.parentProductSize;
        return productSizeOnTag != null ? productSizeOnTag.getValue() : super.getValue();
    }

    public void setParentProductSize(ProductSizeOnTag productSizeOnTag) {
        this.parentProductSize = productSizeOnTag;
    }

    public String toString() {
        return this.title;
    }
}
