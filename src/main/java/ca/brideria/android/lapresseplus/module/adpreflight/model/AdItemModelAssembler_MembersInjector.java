/*
 * Static setters that assign the date formatter and the ad model assembler helper into the
 * assembler's package-visible fields, which assembleWith and the publication-date builder then
 * read.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model;

import com.jalvero.adcore.model.AdModelAssemblerHelper;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;

public abstract class AdItemModelAssembler_MembersInjector implements MembersInjector<AdItemModelAssembler> {
  public static void injectDateFormatter(AdItemModelAssembler instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectAdModelAssemblerHelper(AdItemModelAssembler instance,
      AdModelAssemblerHelper adModelAssemblerHelper) {
    instance.adModelAssemblerHelper = adModelAssemblerHelper;
  }
}
