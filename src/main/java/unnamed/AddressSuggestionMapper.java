package unnamed;

import fr.belveno.network.redesign.model.FormSuggestionV2NoManualAddressCountryListElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * One mapper for two cases picked by kind: 0 turns an address lookup result into a suggestion
 * list, any other kind maps an enabled flag onto a toggle state.
 */
public final class AddressSuggestionMapper implements Function1 {
    public final int kind;
    public final Object target;

    public AddressSuggestionMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AddressLookupViewModel addressLookupViewModel = (AddressLookupViewModel) this.target;
                ResultBase resultBase = (ResultBase) obj;
                String message = resultBase.message;
                AddressQueryResult d = addressLookupViewModel.addressResultsLive.d();
                Object result;
                // A result whose message differs from the query of the current lookup value is
                // stale and maps to an empty list. With no current value, only a null message gets
                // through.
                if (Intrinsics.areEqual(message, d != null ? d.query : null)) {
                    ArrayList<Object> arrayList = new ArrayList<>();
                    result = arrayList;
                    String countryCode = resultBase.message;
                    androidx.lifecycle.LiveData suggestionsLive = addressLookupViewModel.suggestionsLive;
                    AddressSuggestionsForm d2 = (AddressSuggestionsForm) suggestionsLive.getValue();
                    // The manual-address entry is rebuilt for every non-stale result, errors
                    // included. A country listed in the form gives its own explanation label with
                    // true; otherwise the generic lookup label is used with false.
                    resolveManualAddress:
                    {
                        if (d2 != null) {
                            List<FormSuggestionV2NoManualAddressCountryListElement> countries = d2.countries;
                            if (countries != null) {
                                FormSuggestionV2NoManualAddressCountryListElement element = null;
                                // The first country whose ISO2 code equals the result's message
                                // wins.
                                for (FormSuggestionV2NoManualAddressCountryListElement next : countries) {
                                    if (Intrinsics.areEqual(next.getCountryIso2(), countryCode)) {
                                        element = next;
                                        break;
                                    }
                                }
                                if (element != null) {
                                    String explanationLabel = element.getExplanationLabel();
                                    addressLookupViewModel.manualAddress = new ItemAddAddressManuallyDataModel(explanationLabel, true);
                                    break resolveManualAddress;
                                }
                            }
                        }
                        String manualAddressLabel = addressLookupViewModel.langConfig.getAddresslookupManualAddress();
                        addressLookupViewModel.manualAddress = new ItemAddAddressManuallyDataModel(manualAddressLabel, false);
                    }
                    if (resultBase instanceof ResultBase.ValueOutcome) {
                        ResultBase.ValueOutcome valueOutcome = (ResultBase.ValueOutcome) resultBase;
                        for (RepoPlacesDataModel repoPlacesDataModel : (Iterable<RepoPlacesDataModel>) valueOutcome.value) {
                            String placeId = repoPlacesDataModel.placeId;
                            String address = repoPlacesDataModel.address;
                            String city = repoPlacesDataModel.city;
                            String state = repoPlacesDataModel.state;
                            String country = repoPlacesDataModel.country;
                            String concatStrings;
                            // An empty state drops its segment, so the second line reads "city,
                            // country" instead of "city, state, country".
                            if (state.length() > 0) {
                                concatStrings = FacebookInitListener.concatStrings(city, ", ", state, ", ", country);
                            } else {
                                concatStrings = StringUtils2.concat3(city, ", ", country);
                            }
                            Intrinsics.checkNotNullParameter(concatStrings, "addressLine2");
                            AddressSuggestionItem addressSuggestionItem = new AddressSuggestionItem();
                            addressSuggestionItem.placeId = placeId;
                            addressSuggestionItem.address = address;
                            addressSuggestionItem.city = city;
                            addressSuggestionItem.country = country;
                            addressSuggestionItem.state = state;
                            // The first line repeats the raw address unchanged.
                            addressSuggestionItem.addressLine1 = address;
                            addressSuggestionItem.addressLine2 = concatStrings;
                            arrayList.add(addressSuggestionItem);
                        }
                        String outcomeCountryCode = valueOutcome.message;
                        AddressSuggestionsForm addressSuggestionsForm = (AddressSuggestionsForm) suggestionsLive.getValue();
                        // A country with its own manual-address entry skips the generic one.
                        countryCheck:
                        {
                            if (addressSuggestionsForm != null) {
                                List<FormSuggestionV2NoManualAddressCountryListElement> list2 = addressSuggestionsForm.countries;
                                if (list2 != null) {
                                    Iterable<FormSuggestionV2NoManualAddressCountryListElement> iterable = list2;
                                    // An empty or missing country list falls through to appending
                                    // the manual entry.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator<FormSuggestionV2NoManualAddressCountryListElement> iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break countryCheck;
                                            }
                                        } while (!Intrinsics.areEqual(iterator.next().getCountryIso2(), outcomeCountryCode));
                                        // On a match only the suggestions are returned, and no
                                        // manual-address item is added at all.
                                        return result;
                                    }
                                }
                            }
                        }
                        // The manual entry always comes after all suggestions.
                        arrayList.add(addressLookupViewModel.manualAddress);
                    } else if (resultBase instanceof ResultBase.ErrorOutcome) {
                        // After an error the manual entry is offered only once something has been
                        // typed; an empty query gives an empty list.
                        if (addressLookupViewModel.searchQuery.length() >= 1) {
                            arrayList.add(addressLookupViewModel.manualAddress);
                        }
                    } else if (!(resultBase instanceof ResultBase.CancelledOutcome) && !(resultBase instanceof ResultBase.LoadingOutcome)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
                return result;
            }
            // A null enabled flag leaves the toggle untouched and reports false; a known flag is
            // applied and reports true.
            default: {
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) this.target;
                Boolean enabled = ((TextSource3) obj).isEnabled();
                boolean handled;
                if (enabled != null) {
                    SemanticsPropertiesKt.setToggleableState(flowEvent, enabled.booleanValue() ? ToggleState.On : ToggleState.Off);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
