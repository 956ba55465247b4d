/*
 * Gives a DualVerticalSplitFragment its view model and a Gson instance, with one direct field
 * write per static method.
 */
package ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen;

import com.google.gson.Gson;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DualVerticalSplitFragment_MembersInjector implements MembersInjector<DualVerticalSplitFragment> {
  public static void injectViewModel(DualVerticalSplitFragment instance,
      DualVerticalSplitViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The Gson object is stored as given; no configuration is applied here.
  public static void injectJsonConverter(DualVerticalSplitFragment instance, Gson jsonConverter) {
    instance.jsonConverter = jsonConverter;
  }
}
