/*
 * Describes one form field: its type, required flag, localized title and the data its options come
 * from. Options come from a new LinkedDataResolver on each call. The full data map is read from
 * the parent form result under dataKey, so setParentFormResult must run before getAllData. A field
 * can depend on selections made in the fields named in linkToFieldKey. getLinkedScf finds those
 * selections across parentSectionForms, and isDisplayable uses its result to decide visibility and
 * to clear a selection that no longer fits.
 */
package fr.belveno.legacy.sdk.model.sell;

import android.util.Log;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.belveno.network.utils.StringUtils;
import unnamed.LinkedDataResolver;
import unnamed.LocalizationUtils;

public class SectionContentForm implements Serializable {
    private static final String LOG_TAG = "SectionContentForm";

    private String type;
    private String key;
    private String title;
    private String titleKey;
    private String required;
    private String selector;
    private String placeHolder;
    private String dataKey;
    private String useOwnKeyForMatching;
    private List<String> linkToFieldKey;
    private List<SectionForm> parentSectionForms;
    private SectionForm parentSection;
    private boolean error;
    private AbstractFormResult parentFormResult;
    private BaseData selectedData;

    /**
     * Creates a new resolver on each call and returns its collected list; nothing is cached here.
     */
    public List<BaseData> getAvailableData() {
        return new LinkedDataResolver(this).collectedData;
    }

    public Map<Integer, BaseData> getAllData() {
        return parentFormResult.getData(dataKey);
    }

    public String getKey() {
        return key;
    }

    /**
     * Both isOptionnal and isRequired are false when required is neither "0" nor "1", for example
     * when it is null.
     */
    public boolean isOptionnal() {
        return "0".equals(required);
    }

    public boolean isRequired() {
        return "1".equals(required);
    }

    public String getRequired() {
        return required;
    }

    public String getSelector() {
        return selector;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getDataKey() {
        return dataKey;
    }

    public boolean isBindedData() {
        return StringUtils.isNotNullNorEmpty(dataKey);
    }

    /**
     * Unlike SectionContent.getTitle, a non-empty titleKey wins over title here; otherwise the
     * possibly null title is returned.
     */
    public String getTitle() {
        return StringUtils.isNotNullNorEmpty(titleKey) ? LocalizationUtils.getLocalizedString(titleKey) : title;
    }

    /**
     * Matches type exactly against FormType constant names. An unknown name prints a trace and
     * gives null, as does a null type.
     */
    public FormType getTypeContent() {
        if (type == null) {
            return null;
        }
        try {
            return FormType.valueOf(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getUseOwnKeyForMatching() {
        return useOwnKeyForMatching;
    }

    public void setParentFormResult(AbstractFormResult parentFormResult) {
        this.parentFormResult = parentFormResult;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Returns the raw title, not the localized text from getTitle.
     */
    @Override
    public String toString() {
        return title;
    }

    /**
     * For each link key, records the navigation id taken from the first matching selection in any
     * sibling field. The map keeps link keys in linkToFieldKey order and is null when there are no
     * link keys.
     */
    public LinkedHashMap<String, Integer> getLinkedScf() {

        if (linkToFieldKey == null || linkToFieldKey.size() == 0) {
            return null;
        }

        LinkedHashMap<String, Integer> retour = new LinkedHashMap<>();

        linkedKeys:
        for (String linkedCategoryKey : linkToFieldKey) {
            // The part before the underscore names the category group, and the part after it, if
            // any, gives the depth in the parent tree; e.g. "category_1" splits into "category"
            // and "1".
            String[] tab = linkedCategoryKey.split("_");

            for (SectionForm sf : parentSectionForms) {
                for (SectionContentForm scf : sf.getSectionContent()) {
                    if (scf.getSelectedData() == null) {
                        continue;
                    }
                    BaseData bd = scf.getSelectedData();
                    BaseData.ParentBaseData pbd = bd.getParentData();
                    if (pbd == null) {
                        Log.w(LOG_TAG, "scf.getSelectedData().getParentData() is null for " + scf.getSelectedData().getClass());
                        continue;
                    }
                    // "category" is rewritten to "categories" before the contains test, so
                    // "category_1" matches a parent data key containing "categories".
                    if (!pbd.getDataKey().contains(tab[0].replace("category", "categories"))) {
                        continue;
                    }
                    // la data sélectionnée est la bonne, reste plus qu'à vérifier si c'est le bon niveau de l'arborescence
                    if (tab.length == 1) {
                        // With no depth part, the selected data's own id is used directly.
                        retour.put(linkedCategoryKey, scf.getSelectedData().getIdForNext());
                        continue linkedKeys;
                    }
                    int subCat;
                    try {
                        subCat = Integer.parseInt(tab[1]);

                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    // A depth equal to the subparent count takes the selected data's own id. A
                    // larger count takes the subparent at that index; e.g. depth 1 with three
                    // subparents uses subparents.get(1). A smaller count logs a warning and keeps
                    // scanning the other fields.
                    if (pbd.getSubparents().size() == subCat) {
                        retour.put(linkedCategoryKey, scf.getSelectedData().getIdForNext());
                        continue linkedKeys;
                    } else if (pbd.getSubparents().size() > subCat) {
                        // c'est bien une sous catégorie et on peut utiliser gérer à la sous catégorie désirée!
                        int id = pbd.getSubparents().get(subCat).getIdForNext();
                        retour.put(linkedCategoryKey, id);
                        continue linkedKeys;
                    } else {
                        Log.w(LOG_TAG, "La data sélectionnée n'a pas d'arborescence de parent souhaité: erreur dans le parsing/formulaire");
                    }

                }
            }
        }
        // This map, keyed by link key, is smaller than linkToFieldKey when a key finds no match.
        return retour;
    }


    /**
     * Returns true when there are no link keys. Otherwise it returns false and clears the
     * selection when any link key is unresolved, when the options list is null, or when it is
     * empty while the field is bound to a dataKey. A remaining selection is kept only if it is one
     * of the options by identity or sits in a ProductSizeOnTag's lists, where contains uses
     * equals.
     */
    public boolean isDisplayable() {
        // si pas de categories liées, on affiche
        // sinon récupérer les categories associées
        // si null ou 0 ne pas afficher

        if (linkToFieldKey == null || linkToFieldKey.size() == 0) {
            return true;
        }
        // check, if there is as many linked as linkToFieldKey
        if (this.getLinkedScf().size() != linkToFieldKey.size()) {
            setSelectedData(null);
            return false;
        }

        List<BaseData> listeParters = getAvailableData();
        if (listeParters == null
                || (listeParters.size() == 0 && isBindedData())) {

            setSelectedData(null);
            return false;
        }
        // StringData selections skip the membership check, so a free-text value is kept whatever
        // the options are.
        if (selectedData != null && !(selectedData instanceof StringData)) {

            boolean isCurrentBelong = false;

            // Il faut que l'anciennement selectedData soit dans la liste
            findSelected: for (BaseData _baseData : listeParters) {
                if (_baseData == selectedData) {
                    isCurrentBelong = true;
                    break;
                }
                if (_baseData instanceof ProductSizeOnTag) {
                    for (List<ParametersForm> list : ((ProductSizeOnTag) _baseData)
                            .getData().values())
                        if (list.contains(selectedData)) {
                            isCurrentBelong = true;
                            break findSelected;
                        }
                }
            }
            if (!isCurrentBelong) {
                setSelectedData(null);
            }

        }
        return true;
    }

    public List<String> getLinkToFieldKey() {
        return linkToFieldKey;
    }

    public SectionForm getParentSection() {
        return parentSection;
    }

    /**
     * Must be called before getLinkedScf or isDisplayable on a field with link keys, because both
     * walk parentSectionForms.
     */
    public void setParentSectionForms(List<SectionForm> parentSectionForms, SectionForm sectionForm) {
        this.parentSectionForms = parentSectionForms;
        parentSection = sectionForm;
    }

    public BaseData getSelectedData() {
        return selectedData;
    }

    public void setSelectedData(BaseData selectedData) {
        this.selectedData = selectedData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setType(String type) {
        this.type = type;
    }
}
