package unnamed;

import fr.belveno.network.model.api.receive.SubsectionApi;

import java.util.List;
import java.util.Map;

public interface SubsectionMapper extends BaseMapper {
    /**
     * Converts subsection API models into a map of string keys to string values.
     */
    Map<String, String> toSubsectionMap(List<SubsectionApi> list);
}
