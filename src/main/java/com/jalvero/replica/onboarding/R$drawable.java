/*
 * Integer resource identifiers for five drawables in the onboarding package; the private
 * constructor keeps the class from being instantiated.
 */
package com.jalvero.replica.onboarding;

public final class R$drawable {
  public static final int app_background = 2131230866;

  public static final int background_panel = 2131230878;

  public static final int company_logo = 2131231123;

  public static final int ic_poursuivre = 2131231317;

  public static final int img_welcome = 2131231436;

  private R$drawable() {
  }
}
