/*
 * Holds where an app launch came from (medium, campaign, content and a timestamp), plus the
 * attribute names flagged for translation. It moves that data through an Android Bundle. toBundle
 * writes and fromBundle reads the same five string keys, so a Bundle made by one is read back by
 * the other, and renaming a key on only one side breaks the round trip. Equality and hashing cover
 * all five fields.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class LaunchSourceInfo {
  private final String medium;
  private final String campaign;
  private final String content;
  private final long timestamp;
  /**
   * Names that attributeRequiresTranslation reports as true; the constructor keeps the set it is
   * given, not a copy.
   */
  private final Set<String> attributesForTranslation;

  LaunchSourceInfo(String medium, String campaign, String content, long timestamp, Set<String> attributesForTranslation) {
    this.medium = medium;
    this.campaign = campaign;
    this.content = content;
    this.timestamp = timestamp;
    this.attributesForTranslation = attributesForTranslation;
  }

  /**
   * Static, so callers can serialize without building an instance first. The set is flattened to a
   * String array because Bundle has no Set putter, and the array order carries no meaning. A null
   * set throws here.
   */
  public static Bundle toBundle(String medium, String campaign, String content, long timestamp, Set<String> attributesForTranslation){

    Bundle resultBundle = new Bundle();

    resultBundle.putString("KEY_MEDIUM", medium);
    resultBundle.putString("KEY_CAMPAIGN", campaign);
    resultBundle.putString("KEY_CONTENT", content);
    resultBundle.putLong("KEY_TIMESTAMP", timestamp);
    resultBundle.putStringArray("KEY_ATTRIBUTES_FOR_TRANSLATION", attributesForTranslation.toArray(new String[attributesForTranslation.size()]));

    return resultBundle;
  }

  /**
   * Reverse of toBundle. A missing timestamp reads as 0 by Bundle.getLong's default. A missing
   * array reads as null and makes Arrays.asList throw, so the bundle is expected to come from
   * toBundle.
   */
  static LaunchSourceInfo fromBundle(Bundle bundle){
    return new LaunchSourceInfo(
            bundle.getString("KEY_MEDIUM"),
            bundle.getString("KEY_CAMPAIGN"),
            bundle.getString("KEY_CONTENT"),
            bundle.getLong("KEY_TIMESTAMP"),
            new HashSet<String>(Arrays.asList(bundle.getStringArray("KEY_ATTRIBUTES_FOR_TRANSLATION")))
    );
  }

  public String getMedium() {
    return medium;
  }

  public String getCampaign(){
    return campaign;
  }

  public String getContent() {
    return content;
  }

  public long getTimestamp() {
    return timestamp;
  }

  /**
   * For the builder's default info, only LAUNCH_SOURCE_MEDIUM returns true.
   */
  public boolean attributeRequiresTranslation(String attributeName) {
    return attributesForTranslation.contains(attributeName);
  }

  @Override
  public String toString() {
    return "LaunchSourceInfo{" +
            "medium='" + medium + '\'' +
            ", campaign='" + campaign + '\'' +
            ", content='" + content + '\'' +
            ", timestamp=" + timestamp +
            ", attributesForTranslation=" + attributesForTranslation +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LaunchSourceInfo)) return false;

    LaunchSourceInfo that = (LaunchSourceInfo) o;

    // Compares the primitive first. The string checks call equals on this instance's fields, so
    // medium, campaign and content are expected to be non-null.
    if (timestamp != that.timestamp) return false;
    if (!medium.equals(that.medium)) return false;
    if (!campaign.equals(that.campaign)) return false;
    if (!content.equals(that.content)) return false;
    return attributesForTranslation.equals(that.attributesForTranslation);

  }

  @Override
  public int hashCode() {
    int result = medium.hashCode();
    result = 31 * result + campaign.hashCode();
    result = 31 * result + content.hashCode();
    // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, the same mix as
    // Long.hashCode. For -1 the two halves are equal, so this term is 0.
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + attributesForTranslation.hashCode();
    return result;
  }
}
