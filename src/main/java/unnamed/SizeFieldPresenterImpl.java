package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The size field's presenter (SizeFieldFragment): the terms are the units of the subsection's size_unit field, the
 * suggestions of a unit the values of its size field that depend on that unit. The position is the chosen unit's index,
 * size() the chosen size's index among the unit's suggestions (-1 for none); clear() saves both on the draft.
 */
public class SizeFieldPresenterImpl extends FieldPhotoPresenter implements SearchResults {
    public final FieldApi unitField;
    public final FieldApi sizeField;
    public int unitIndex;
    public int sizeIndex;

    public SizeFieldPresenterImpl(BitmapLoadCallback view, SubsectionApi subsection) {
        super(view);
        unitField = (FieldApi) subsection.getFields().stream().filter(new SizeUnitPredicate()).findFirst().orElse(null);
        sizeField = (FieldApi) subsection.getFields().stream().filter(new SizeFieldPredicate()).findFirst().orElse(null);
        PreductApi preduct = PreductFormSession.getInstance().getPreduct();
        unitIndex = preduct == null ? -1 : indexOf(unitField.getValues(), preduct.get("size_unit"));
        sizeIndex = preduct == null ? -1 : indexOf(sizes(unitIndex), preduct.get("size"));
    }

    /** The index of the value whose id is the stored one, compared as text as the draft gives it; -1 when none. */
    private static int indexOf(List<ValueApi> values, Object stored) {
        for (int i = 0; stored != null && i < values.size(); i++) {
            if (String.valueOf(values.get(i).getId()).equals(stored.toString())) {
                return i;
            }
        }
        return -1;
    }

    private List<ValueApi> sizes(int unit) {
        ValueApi unitValue = unit >= 0 ? unitField.getValues().get(unit) : null;
        return (List<ValueApi>) sizeField.getValues().stream().filter(new ParentIdMatcher(unitValue)).collect(Collectors.toList());
    }

    private static List<String> names(List<ValueApi> values) {
        List<String> names = new ArrayList<>();
        for (ValueApi value : values) {
            names.add(value.getDisplayName());
        }
        return names;
    }

    @Override
    public final List<String> getTerms() {
        return names(unitField.getValues());
    }

    @Override
    public final List<String> getSuggestions(int page) {
        return names(sizes(page));
    }

    @Override
    public final int getPosition() {
        return unitIndex;
    }

    @Override
    public final void removeAt(int offset) {
        unitIndex = offset;
    }

    @Override
    public final void setPosition(int i) {
        sizeIndex = i;
    }

    @Override
    public final int size() {
        return sizeIndex;
    }

    @Override
    public final void clear() {
        // The fragment shows the first unit's sizes while no unit is chosen
        int unit = Math.max(unitIndex, 0);
        Map<String, String> params = new HashMap<>();
        params.put("preduct_" + unitField.getMnemonic(), String.valueOf(unitField.getValues().get(unit).getId()));
        if (sizeIndex >= 0) {
            params.put("preduct_" + sizeField.getMnemonic(), String.valueOf(sizes(unit).get(sizeIndex).getId()));
        }
        launchUpdateProductUsecase(FieldPresenterImpl.currentProductId(), params, sizeField.getMnemonic(), true);
    }
}
