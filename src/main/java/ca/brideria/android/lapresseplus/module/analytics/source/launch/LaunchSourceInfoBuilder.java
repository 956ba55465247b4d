/*
 * Gathers launch-source fields through chained with* calls and serializes them to a Bundle with
 * LaunchSourceInfo.toBundle. It also hands out one fixed default info whose medium is Direct. Its
 * fields are never reset, so a reused instance carries values and translation flags over from
 * earlier calls into later bundles.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

public class LaunchSourceInfoBuilder {
  /**
   * Built once at class load and shared by every builder.
   */
  private static final LaunchSourceInfo DEFAULT_LAUNCH_SOURCE_INFO = buildDefault();

  private String medium = "";
  private String campaign = "";
  private String content = "";
  /**
   * -1 means no timestamp; only withTimestamp replaces it, and the default info uses the same
   * value.
   */
  private long timestamp = -1;
  private final Set<String> attributesForTranslation;
  private final TimeStampHelper timeStampHelper;

  public LaunchSourceInfoBuilder(TimeStampHelper timeStampHelper) {
    attributesForTranslation = new HashSet<>();
    this.timeStampHelper = timeStampHelper;
  }

  /**
   * The immutable Guava set keeps callers of getDefault from changing the shared default's flags.
   */
  private static LaunchSourceInfo buildDefault(){
    Set<String> attributesToTranslate = new ImmutableSet.Builder<String>()
            .add("LAUNCH_SOURCE_MEDIUM")
            .build();
    return new LaunchSourceInfo("Direct", "", "", -1, attributesToTranslate);
  }


  /**
   * Also flags the medium for translation, so a value set here is reported as needing translation.
   */
  LaunchSourceInfoBuilder withMedium(String medium){
    this.medium = medium;
    attributesForTranslation.add("LAUNCH_SOURCE_MEDIUM");
    return this;
  }

  LaunchSourceInfoBuilder withCampaign(String campaign){
    this.campaign = campaign;
    attributesForTranslation.add("LAUNCH_SOURCE_CAMPAIGN");
    return this;
  }

  /**
   * Takes the time from the injected helper when called, not when the bundle is built.
   */
  LaunchSourceInfoBuilder withTimestamp(){
    this.timestamp = timeStampHelper.getTimeStamp();
    return this;
  }

  /**
   * Each helper below handles its own parameter being absent from the query.
   */
  LaunchSourceInfoBuilder withUrl(Uri uri) {
    updateMediumAttributeFromQuery(uri.getQueryParameter("utm_medium"));
    updateCampaignAttributeFromQuery(uri.getQueryParameter("utm_campaign"));
    updateContentAttributeFromQuery(uri.getQueryParameter("utm_content"));

    return this;
  }

  /**
   * A medium from the link is stored as given and its flag is cleared. A missing one becomes Ulink
   * through withMedium, which sets the flag. For example, ?utm_medium=email stores email
   * unflagged, and no parameter stores Ulink flagged.
   */
  private void updateMediumAttributeFromQuery(String mediumFromQuery) {
    if (mediumFromQuery != null) {
      medium = mediumFromQuery;
      attributesForTranslation.remove("LAUNCH_SOURCE_MEDIUM");
    } else {
      // No medium in the link: fall back to the generic deep-link medium
      withMedium("Ulink");
    }
  }

  /**
   * Unlike medium, a missing campaign becomes an empty string, and the flag is cleared in both
   * cases.
   */
  private void updateCampaignAttributeFromQuery(String campaignFromQuery) {
    if (campaignFromQuery != null) {
      campaign = campaignFromQuery;
    } else {
      campaign = "";
    }
    attributesForTranslation.remove("LAUNCH_SOURCE_CAMPAIGN");
  }

  private void updateContentAttributeFromQuery(String contentFromQuery) {
    if (contentFromQuery != null) {
      content = contentFromQuery;
    } else {
      content = "";
    }
    attributesForTranslation.remove("LAUNCH_SOURCE_CONTENT");
  }

  LaunchSourceInfo getDefault(){
    return DEFAULT_LAUNCH_SOURCE_INFO;
  }

  /**
   * Passes the live set, which toBundle copies into an array, so later changes to the builder do
   * not alter the returned Bundle.
   */
  Bundle buildBundle(){
    return LaunchSourceInfo.toBundle(medium, campaign, content, timestamp, attributesForTranslation);
  }
}
