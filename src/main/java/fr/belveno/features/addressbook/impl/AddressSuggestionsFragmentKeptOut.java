package fr.belveno.features.addressbook.impl;

import unnamed.*;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

/**
 * The address search screen's pieces moved out of merged lambdas that also serve other screens: another version's
 * (AddressSuggestionsFragment.readCheckoutEntity is declared nowhere; the built fragment reads its arguments lazily).
 * Each method holds one moved case, unchanged but for its captured field as a parameter.
 */
final class AddressSuggestionsFragmentKeptOut {

    // moved from unnamed/FragmentActionLambda.java case 0
    static Object FragmentActionLambda_case0(Object obj) {
                return AddressSuggestionsFragment.readCheckoutEntity((AddressSuggestionsFragment) obj);
    }
}
