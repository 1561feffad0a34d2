/*
 * A contract for a list of search terms with a current position, which also takes
 * ImageFieldsListener events. It covers clearing, removal by offset, size and suggestions per
 * page.
 */
package unnamed;

import java.util.List;

public interface SearchResults extends ImageFieldsListener {
    void clear();

    int getPosition();

    List<String> getSuggestions(int page);

    List<String> getTerms();

    void removeAt(int offset);

    void setPosition(int i);

    int size();
}
