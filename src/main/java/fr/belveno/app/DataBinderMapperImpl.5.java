package fr.belveno.app;

import java.util.ArrayList;
import java.util.List;
import unnamed.DataBinderMapper;

/**
 * This class has no bindings of its own. It only lists the mappers of each module and maps binding
 * ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each call builds a new list of new mapper instances, in the order shown, so no caller shares
   * state with another.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 28 equals the 28 mappers added below, so the list never has to grow. Keep
    // the two in step when a module is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fr.belveno.DataBinderMapperImpl());
    result.add(new fr.belveno.camera.DataBinderMapperImpl());
    result.add(new fr.belveno.features.addressbook.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.bschat.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.buynowpaylater.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.cart.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.checkout.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.cmsconfig.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformcreation.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformonboarding.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformphotos.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformpricing.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.favorites.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.flashpricedrop.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.myorders.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.newinalerts.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.newinalertscreation.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.newinalertsmanagement.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.notificationcenter.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.phonenumberverification.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.productrecommendations.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.sellerstats.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.shoppingpreferences.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.uniquesellingpoint.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.vacationmode.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.libraries.DataBinderMapperImpl());
    result.add(new fr.belveno.libraries.featuremanagement.impl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localizedId) {
    // The id goes straight to InnerBrLookup.sKeys with no range check or null handling here, so an
    // unknown id yields whatever that lookup returns.
    return InnerBrLookup.sKeys.get(localizedId);
  }
}
