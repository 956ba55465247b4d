/*
 * Builds the URLs an ad SDK sends to its server and to ad delivery hosts, and prepares ad HTML for
 * display. Server URLs (session, mobile stats, ad request) start from a host and an HTTPS flag
 * read from the "RALVATRA_SDK_PREF" shared preferences. Per-ad URLs start from the ad JSON's "env"
 * block. Every URL is grown through appendUrlPathComponent and appendUrlQueryParameter, which pass
 * a null base through, so a missing piece usually ends as null rather than an exception. Ad
 * identifiers come from AGAnalytics and are appended as sorted query parameters. replaceTokens
 * rewrites ad HTML by resolving __AG…__ tokens with these URL builders. The class has no fields;
 * the remaining helpers read resources and files, parse JSON and queries, and delete folders.
 */
package com.ralvatra.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.ralvatra.analytics.AGAnalytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AGUtility {

  /*
   * Get the base url for the delivery server
   * Example: http://<hostname>/<bucket-name> 
   */
  public static String getDeliveryUrlBaseFromEnvironment(JSONObject env,
      boolean isSSL) {
    if (env == null)
      return null;


    try {
      JSONObject delivery = env.optJSONObject("delivery");
      if (delivery == null)
        return null;

      JSONObject protocolObj = delivery.optJSONObject((isSSL) ? "https"
          : "http");
      if (protocolObj == null)
        return null;

      String baseUrl = (isSSL) ? "https://" : "http://";
      baseUrl += protocolObj.optString("hostname");
      if (protocolObj.has("bucket"))
        baseUrl = appendUrlPathComponent(baseUrl,
            protocolObj.optString("bucket"));

      return baseUrl;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return null;

  }

  public static String getAssetsUrlBaseFromEnvironment(JSONObject env,
      boolean isSSL) {
    if (env == null)
      return null;
    try {
      JSONObject assets = env.optJSONObject("assets");
      if (assets == null)
        return null;

      // a "file" entry gives the base as is, without protocol or bucket
      JSONObject fileObj = assets.optJSONObject("file");
      if (fileObj != null) {
        // isSSL plays no part on this path, and a "file" entry without "hostname" returns an empty
        // string rather than null.
        return fileObj.optString("hostname");
      }


      JSONObject protocolObj = assets
          .optJSONObject((isSSL) ? "https" : "http");
      if (protocolObj == null)
        return null;

      String baseUrl = (isSSL) ? "https://" : "http://";
      baseUrl += protocolObj.optString("hostname");
      if (protocolObj.has("bucket"))
        baseUrl = appendUrlPathComponent(baseUrl,
            protocolObj.optString("bucket"));

      return baseUrl;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return null;
  }

  /* Session URL Generation */
  public static String generateSessionUrl(Context context) {
    String returnValue = null;
    try {
      String baseUrl = AGUtility.getSserverAddress(context);
      String sessionUrl = appendUrlPathComponent(baseUrl, "/session");
      sessionUrl = appendUrlQueryParameter(sessionUrl, "AG_SESSID",
          AGUtility.getAGRValue());
      sessionUrl = appendUrlQueryParameter(sessionUrl, "AG_R", AGUtility.getAGRValue());
      returnValue = sessionUrl;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;
  }

  /* Mobile Stats URL Generation */
  public static String generateMobileStatsUrl(Context context) {
    // Server address plus "/mobile_stats", followed by the device and app fields that
    // appendMobileStatsToUrlString adds. Any exception gives null.
    String returnValue = null;
    try {
      String baseUrl = AGUtility.getSserverAddress(context);
      String mobileStatsUrl = appendUrlPathComponent(baseUrl,
          "/mobile_stats");
      mobileStatsUrl = appendMobileStatsToUrlString(mobileStatsUrl, context);
      returnValue = mobileStatsUrl;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;
  }

  /* Ad Request URL Generation */
  public static String generateAdRequestUrl(String spotId, Context context,
      Map<String, Object> extraParams) {
    // Wraps the idempotent URL with AG_LT (the current local time) and a fresh AG_R. Two requests
    // for the same spot therefore get different URLs, and these two parameters always come last.
    String returnValue = null;
    try {
      String idempotentAdRequestUrl = AGUtility.generateIdempotentAdRequestUrl(
          spotId, context, extraParams);
      idempotentAdRequestUrl = appendUrlQueryParameter(idempotentAdRequestUrl,
          "AG_LT", AGUtility.getTimeISO8601());
      idempotentAdRequestUrl = appendUrlQueryParameter(idempotentAdRequestUrl,
          "AG_R", AGUtility.getAGRValue());
      returnValue = idempotentAdRequestUrl;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;
  }

  public static String generateIdempotentAdRequestUrl(String spotId,
      Context context, Map<String, Object> extraParams) {
    String returnValue = null;
    try {
      String baseUrl = AGUtility.getSserverAddress(context);
      String adRequestUrl = appendUrlPathComponent(baseUrl,
          "/impressions/int_nc/");
      adRequestUrl = appendUrlPathComponent(adRequestUrl, "as=" + spotId
          + ".json");
      adRequestUrl = appendAdIdsQueryParameters(adRequestUrl, context);
      adRequestUrl = appendMetadataToUrlString(adRequestUrl, context,
          extraParams);
      returnValue = adRequestUrl;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;
  }

  /* Utility */
  public static AGSpotView.AGSpotType getAdTypeFromDictionary(JSONObject adDict) {
    // Uppercases the "template" string and removes the "MOBILEAPP::M" or "TABLETAPP::T" prefix, so
    // "mobileapp::mfoo" is looked up as "FOO". valueOf throws for an unknown or empty name (a
    // missing template gives ""), and a null adDict also throws; both are caught and give null.
    AGSpotView.AGSpotType adType = null;
    try {
      String typeStr = adDict.optString("template");
      typeStr = typeStr.toUpperCase(Locale.US);
      typeStr = typeStr.replaceAll("MOBILEAPP::M", "");
      typeStr = typeStr.replaceAll("TABLETAPP::T", "");
      AGSpotView.AGSpotType convertedAdType = AGSpotView.AGSpotType.valueOf(typeStr);
      if (convertedAdType != null)
        adType = convertedAdType;

    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return adType;
  }

  /* Ad URL Generation */
  public static String generateAdBundleDownloadTrackerUrl(
      JSONObject environmentObj, String shared, Context context) {
    // If the environment has no delivery block for the chosen scheme, the base is null. Every
    // later append passes the null through, so the whole result is null.
    String returnValue = null;
    try {
      String downloadUrl = AGUtility
          .getDeliveryUrlBaseFromEnvironment(environmentObj,
              AGUtility.shouldUseSSL(context));
      downloadUrl = appendUrlPathComponent(downloadUrl, shared);
      downloadUrl = appendAdIdsQueryParameters(downloadUrl, context);
      downloadUrl = appendUrlQueryParameter(downloadUrl, "AG_R",
          AGUtility.getAGRValue());
      returnValue = downloadUrl;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;
  }

  public static String generateImageAdClickUrl(JSONObject adDict,
      Context context) {
    // Uses the "clickTAG" entry of "clicks". A missing clickTAG gives "" through optString, so the
    // result is the delivery base with a trailing "/".
    try {
      if ((adDict == null)
          || (adDict.optJSONObject("env") == null)
          || (adDict.optJSONObject("clicks") == null)) {
        return null;
      }
      boolean isSSL = AGUtility.shouldUseSSL(context);
      String returnValue = AGUtility.getDeliveryUrlBaseFromEnvironment(
          adDict.optJSONObject("env"), isSSL);
      returnValue = appendUrlPathComponent(returnValue,
          adDict.optJSONObject("clicks").optString("clickTAG"));
      return returnValue;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return null;
  }

  /**
   * Asset URL for the "image" entry of the ad's "files" block; generateHtmlPayloadUrl does the
   * same for "html_file".
   */
  public static String generateImagePayloadUrl(JSONObject adDict,
      Context context) {
    return AGUtility.generateAdFileUrl(adDict, "image", context);
  }

  public static String generateHtmlPayloadUrl(JSONObject adDict,
      Context context) {
    return AGUtility.generateAdFileUrl(adDict, "html_file", context);
  }

  /**
   * Resolves clicks[index] against the delivery base; replaceTokens uses it for
   * __AG_AD_CLICK_URL[key]__. If the index is absent, getString throws after returnValue already
   * holds the base, so the catch returns that base rather than null.
   */
  public static String generateAdClickUrl(JSONObject adDict, String index,
      Context context) {
    String returnValue = null;
    try {
      if ((adDict == null) || (adDict.optJSONObject("env") == null)
          || (adDict.optJSONObject("clicks") == null)) {
        return returnValue;
      }
      boolean isSSL = AGUtility.shouldUseSSL(context);
      returnValue = AGUtility.getDeliveryUrlBaseFromEnvironment(
          adDict.optJSONObject("env"), isSSL);
      returnValue = appendUrlPathComponent(returnValue,
          adDict.getJSONObject("clicks").getString(index));
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;

  }

  /**
   * Same resolution as generateAdClickUrl, but over the "interactions" block and with ad ids added
   * afterwards. An absent index likewise returns the bare delivery base.
   */
  public static String generateAdInteractionUrl(JSONObject adDict,
      String index, Context context) {
    String returnValue = null;
    try {
      if ((adDict == null) || (adDict.optJSONObject("env") == null)
          || (adDict.optJSONObject("interactions") == null)) {
        return returnValue;
      }

      boolean isSSL = AGUtility.shouldUseSSL(context);
      returnValue = AGUtility.getDeliveryUrlBaseFromEnvironment(
          adDict.optJSONObject("env"), isSSL);
      returnValue = appendUrlPathComponent(returnValue,
          adDict.getJSONObject("interactions").getString(index));
      // Ad ids are added only when the tracker path does not already carry AG_GOOGLE_IFA, so a
      // path that already holds the id parameters does not get a second set.
      if (returnValue != null && !returnValue.contains("AG_GOOGLE_IFA"))
        returnValue = AGUtility.appendAdIdsQueryParameters(returnValue,
            context);
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;

  }

  public static String generateImpressionUrl(JSONObject adDict, Context context) {
    String returnValue = null;
    try {
      // A missing or empty "impression_tracker" returns null before any URL is built. The
      // AG_GOOGLE_IFA check below works as in generateAdInteractionUrl.
      if ((adDict == null) || (adDict.optJSONObject("env") == null)
          || (adDict.optString("impression_tracker").length() == 0)) {
        return returnValue;
      } else {

        boolean isSSL = AGUtility.shouldUseSSL(context);
        returnValue = AGUtility.getDeliveryUrlBaseFromEnvironment(
            adDict.optJSONObject("env"), isSSL);
        returnValue = appendUrlPathComponent(returnValue,
            adDict.optString("impression_tracker"));
        if (returnValue != null && !returnValue.contains("AG_GOOGLE_IFA"))
          returnValue = AGUtility.appendAdIdsQueryParameters(returnValue,
              context);
      }
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;
  }

  public static JSONObject getFileUrlsFromJsonDict(JSONObject jsonDict) {
    if (jsonDict == null)
      return null;

    return jsonDict.optJSONObject("files");
  }

  public static String generateAdFileUrl(JSONObject adDict, String index,
      Context context) {
    String returnValue = null;
    try {
      if ((adDict == null) || (adDict.optJSONObject("env") == null)
          || (adDict.optJSONObject("files") == null)) {
        return returnValue;
      }

      boolean isSSL = AGUtility.shouldUseSSL(context);
      returnValue = AGUtility.getAssetsUrlBaseFromEnvironment(
          adDict.optJSONObject("env"), isSSL);
      returnValue = appendUrlPathComponent(returnValue,
          adDict.optJSONObject("files").getString(index));
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return returnValue;

  }


  /* Modes */
  public static boolean shouldUseSSL(Context context) {
    // Stored under "USE_HTTPS"; false when unset or when the context is null.
    boolean returnValue = getBooleanFromSharedPreferences(context, "USE_HTTPS",
        false);
    return returnValue;
  }

  /* Server Address */
  protected static String getSserverAddress(Context context) {
    // Host stored under "SERVER_ADRESS" (with a built-in default when unset), prefixed with the
    // scheme from shouldUseSSL. The stored value must be a bare host, because a scheme is always
    // added.
    String serverAddress = getStringFromSharedPreferences(context,
        "SERVER_ADRESS", "d.adserver.example");
    serverAddress = ((shouldUseSSL(context)) ? "https://" : "http://")
        + serverAddress;
    return serverAddress;
  }

  /* Mobile App Information */
  private static String getMobileAppChipKey(Context context) {
    // Prefers "AG_MOBILE_APP_CHIP_KEY" and falls back to "CHIP_KEY"; null when neither is stored.
    String returnValue = getStringFromSharedPreferences(context,
        "AG_MOBILE_APP_CHIP_KEY", null);
    if (returnValue == null) {
      return getStringFromSharedPreferences(context, "CHIP_KEY", null);
    } else {
      return returnValue;
    }
  }

  private static String getMobileAppId(Context context) {
    return getStringFromSharedPreferences(context, "AG_MOBILE_APP_ID", null);
  }

  /**
   * Current time in the device's default time zone with a numeric UTC offset; it is sent as AG_LT.
   */
  private static String getTimeISO8601() {
    SimpleDateFormat dateFormat = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
    dateFormat.setTimeZone(TimeZone.getDefault());
    return dateFormat.format(new Date());
  }

  private static String getAppName(Context context) {
    // Any failure gives null, and appendUrlQueryParameter then leaves AG_APP_NAME out of the stats
    // URL.
    String returnValue = null;
    try {
      PackageManager pm = context.getApplicationContext().getPackageManager();
      ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
      returnValue = (String) pm.getApplicationLabel(ai);
    } catch (Exception e) {
      return returnValue;
    }
    return returnValue;
  }

  private static String getAppVersion(Context context) {
    String returnValue = null;
    try {
      returnValue = context.getApplicationContext().getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Exception e) {
      return returnValue;
    }
    return returnValue;
  }

  /**
   * The integer versionCode as a decimal string, or null on failure.
   */
  private static String getVersionCode(Context context) {
    String returnValue = null;
    int versionCode = 0;
    try {
      versionCode = context.getApplicationContext().getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionCode;
      returnValue = String.valueOf(versionCode);
    } catch (Exception e) {
      return returnValue;
    }
    return returnValue;
  }

  public static String appendMetadataToUrlString(String baseUrl,
      Context context, Map<String, Object> extraParams) {
    // With a null base or context nothing is appended; the error is logged and the base is
    // returned as given.
    if ((baseUrl == null) || (context == null)) {
      Log.e("AGUtility", "Cannot execute appendMetadataToUrlString.");
      return baseUrl;
    }

    // Keys are sorted so the same map always gives the same URL: {"b":2,"a":1} appends a=1, then
    // b=2.
    if (extraParams != null) {
      List<String> keys = new LinkedList<String>(extraParams.keySet());
      Collections.sort(keys);
      for (String key : keys) {
        // A null value throws at toString, and the catch skips just that key.
        try {
          baseUrl = appendUrlQueryParameter(baseUrl, key, extraParams.get(key)
              .toString());
        } catch (Exception e) {
          // Do nothing
        }
      }
    }
    // A chip key or app id supplied by the caller wins; otherwise the stored value is appended,
    // and a null stored value drops out.
    if ((extraParams == null)
        || (!extraParams.containsKey("AG_MOBILE_APP_CHIP_KEY"))) {
      baseUrl = appendUrlQueryParameter(baseUrl, "AG_MOBILE_APP_CHIP_KEY",
          getMobileAppChipKey(context)); // optional.
    }

    if ((extraParams == null)
        || (!extraParams.containsKey("AG_MOBILE_APP_ID"))) {
      baseUrl = appendUrlQueryParameter(baseUrl, "AG_MOBILE_APP_ID",
          getMobileAppId(context)); // optional.
    }
    return baseUrl;
  }

  private static String appendMobileStatsToUrlString(String baseUrl,
      Context context) {
    if ((baseUrl == null) || (context == null)) {
      Log.e("AGUtility", "Cannot execute appendMetadataToUrlString.");
      return baseUrl;
    }
    // Parameters are appended in a fixed order: ad ids first, AG_R last.
    baseUrl = appendAdIdsQueryParameters(baseUrl, context);
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_APP_NAME",
        getAppName(context));
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_APP_VERSION",
        getAppVersion(context));
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_APP_BUNDLE_VERSION",
        getVersionCode(context));
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_APP_ID",
        context.getPackageName());
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_SDK_VERSION", "2.9.2");
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_SDK_BUILD", "c9f75369aee746e61d5e5205926a3bed7f29bdeb");
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_SYSTEM_NAME", "ANDROID");
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_SYSTEM_VERSION",
        String.valueOf(Build.VERSION.SDK_INT));
    String modelName = null;
    // Avoids repeating the maker's name: manufacturer "Acme" with model "Acme X1" gives "Acme X1",
    // and with model "X1" also gives "Acme X1". The check is case-sensitive.
    if (Build.MODEL.startsWith(Build.MANUFACTURER)) {
      modelName = Build.MODEL;
    } else {
      modelName = Build.MANUFACTURER + " " + Build.MODEL;
    }
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_DEVICE_MODEL", modelName);
    baseUrl = appendUrlQueryParameter(baseUrl, "AG_R", AGUtility.getAGRValue());
    return baseUrl;
  }

  private static String getAGRValue() {
    // Math.random lies in [0,1), so ceil gives 0 to 10000000 and the result lies in 1 to 10000001.
    // It is zero-padded to nine digits: 0.25 gives 2500001, formatted as "002500001".
    int digit = (int) Math.ceil(Math.random() * 10000000) + 1;
    return String.format(Locale.US, "%09d", digit);
  }

  /* Utility */
  public static String appendUrlPathComponent(String baseUrl, String pathToAdd) {
    if (baseUrl == null)
      return null;

    try {
      if (pathToAdd == null)
        pathToAdd = "";

      String query = "";
      String[] components = baseUrl.split("\\?");
      if ((components != null) && (components.length == 2)) {
        baseUrl = components[0];
        query = "?" + components[1];
      }

      // Append / if absent
      if (!baseUrl.endsWith("/"))
        baseUrl += "/";

      // Strip beginning /
      if (pathToAdd.startsWith("/"))
        pathToAdd = pathToAdd.substring(1);

      // append path, then the query
      String returnValue = baseUrl + pathToAdd;
      returnValue += query;
      return returnValue;
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
    return null;
  }

  public static String appendUrlQueryParameter(String baseUrl, String key,
      String value) {
    // A null key or value returns the URL unchanged, so optional params simply drop out. Keys and
    // values are percent-encoded (UTF-8), so a space or "+" reaches the server as sent.
    if ((baseUrl == null) || (key == null) || (value == null))
      return baseUrl;

    String returnValue = baseUrl;
    if (returnValue.contains("?"))
      returnValue += "&";
    else
      returnValue += "?";

    returnValue += Uri.encode(key) + "=" + Uri.encode(value);
    return returnValue;
  }

  public static String appendAdIdsQueryParameters(String baseUrl,
      Context context) {
    if ((context == null) || (baseUrl == null))
      return baseUrl;

    Map<String, String> adIdsMap = getAdIdsMap(context);
    if (adIdsMap != null) {
      List<String> keys = new LinkedList<String>(adIdsMap.keySet());
      // Sorting makes the order fixed: with all three ids present it is AG_ANDROID_ID,
      // AG_GOOGLE_IFA, AG_OPTOUT.
      Collections.sort(keys);
      for (String key : keys) {
        String value = adIdsMap.get(key);
        baseUrl = appendUrlQueryParameter(baseUrl, key, value);
      }
      return baseUrl;
    }
    return baseUrl;
  }

  public static Map<String, String> getAdIdsMap(Context context) {
    // Null only for a null context. Otherwise the map holds just the ids AGAnalytics returned (it
    // may be empty), plus AG_OPTOUT=1 only when the user has opted out; opting in adds no entry.
    Map<String, String> adIds = null;
    if (context != null) {
      AGAnalytics agAnalytics = AGAnalytics.getInstance(context
          .getApplicationContext());
      String androidId = agAnalytics.getAndroidId();
      String googleIFA = agAnalytics.getGoogleIfa();
      boolean optOut = agAnalytics.getGoogleIfaOptout();
      adIds = new HashMap<String, String>();
      if (androidId != null)
        adIds.put("AG_ANDROID_ID", androidId);
      if (googleIFA != null)
        adIds.put("AG_GOOGLE_IFA", googleIFA);
      if (optOut)
        adIds.put("AG_OPTOUT", "1");
    }
    return adIds;
  }

  public static float getScreenDensity(Context context) {

    // If reading the display fails, the density of this fresh, never-filled DisplayMetrics is
    // returned.
    DisplayMetrics metrics = new DisplayMetrics();
    try {
      WindowManager wm = (WindowManager) context
          .getSystemService(Context.WINDOW_SERVICE);
      Display display = wm.getDefaultDisplay();
      display.getMetrics(metrics);
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }

    return metrics.density;
  }

  // Adds a viewport meta tag after <head>, then finds all __*__ tokens
  // and replaces them:
  // e.g: __AG_RANDOM_NUMBER__ and __RANDOM_NUMBER__ by a random number
  // e.g: __AG_MRAID_JS__ and __AG_ORMMA_JS__ by <script src=\"mraid.js\"></script>
  // e.g: __AG_JQUERY_JS__ and __AG_JS__ by the inlined script contents
  // e.g: __AG_AD_CLICK_URL[key]__ etc. by the url or value for the key

  public static String replaceTokens(String adContent, JSONObject adDict,
      Context context) {

    // A null adContent or adDict returns null.
    if (adContent == null || adDict == null)
      return null;

    try {
      int lastTokenEndPos = 0;
      int replacedStartPos = 0;
      int replacedEndPos = 0;
      int loops = 0;

      String metaViewportStartTag = "<head>";
      String metaViewportEndTag = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\" />";
     
      // Matching is exact and case-sensitive, so "<HEAD>" or "<head lang=\"en\">" get no viewport
      // tag, and every "<head>" present gets one.
      adContent = adContent.replaceAll(metaViewportStartTag, metaViewportStartTag + metaViewportEndTag);
      // lastTokenEndPos is where the next search for "__" begins. Each pass pairs one "__" with
      // the next "__" after it and treats the span between them as a candidate token.
      while (true) {
        int firstTokenPos;
        if (adContent != null) {
          firstTokenPos = adContent.indexOf("__", lastTokenEndPos);
        } else {
          firstTokenPos = -1;
        }
        if (firstTokenPos == -1) {
          break;
        }

        int secondTokenPos = adContent.indexOf("__", firstTokenPos + 2);
        if (secondTokenPos == -1) {
          break;
        }

        // found 2 tokens
        String token = adContent.substring(firstTokenPos, secondTokenPos + 2);
        lastTokenEndPos = token.length() + firstTokenPos;
        // A pair that is not an SDK token moves the scan only two characters past its opening
        // "__", so its closing "__" can open the next candidate. In "x__y __AG_JS__" the pair "__y
        // __" is dropped and "__AG_JS__" is still found.
        if (!token.startsWith("__AG")
            && !token.equals("__RANDOM_NUMBER__")) {
          lastTokenEndPos = firstTokenPos + 2;
          continue;
        }

        String replacementToken = null;
        if (token.equals("__AG_RANDOM_NUMBER__")) {
          replacementToken = Integer.toString((int) (Math.random() * 1000000));
        } else if (token.equals("__RANDOM_NUMBER__")) {
          replacementToken = Integer.toString((int) (Math.random() * 1000000));
        } else if (token.equals("__AG_MRAID_JS__") ||  token.equals("__AG_ORMMA_JS__")) {
          replacementToken = "<script src=\"mraid.js\" type=\"text/javascript\"></script>"; //same format for both ormma and mraid
        } else if (token.equals("__AG_JQUERY_JS__")) {
          // Reads the bundled script; a missing resource gives "", which leaves an empty script
          // tag.
          String jQueryContents = AGUtility.getFileContentsFromJar(
              "/ag_assets/jquery_v182.js", new AGUtility().getClass());
          replacementToken = "<script type=\"text/javascript\">"
              + jQueryContents + "</script>";
        } else if (token.equals("__AG_JS__")) {
          String agContents = AGUtility.getFileContentsFromJar(
               "/ag_assets/ralvatra_mobile_app.js",
              new AGUtility().getClass());
          replacementToken = "<script type=\"text/javascript\">"
              + agContents + "</script>";
        }

        if (replacementToken != null) {
          // replaceAll replaces every occurrence of the token. quoteReplacement is needed because
          // script text can contain "$" or "\", which replaceAll would otherwise read as group
          // references. Scanning restarts at firstTokenPos so that inserted text is scanned too.
          adContent = adContent.replaceAll(token,
              Matcher.quoteReplacement(replacementToken));
          lastTokenEndPos = firstTokenPos;
          continue;
        }

        // Skip a token found again inside the last keyed replacement
        // on every second encounter
        if (firstTokenPos >= replacedStartPos
            && firstTokenPos <= replacedEndPos && ++loops > 1) {
          loops = 0;
          continue;
        }

        // Only the form __NAME[key]__ continues: NAME uses capitals and underscores, and key uses
        // letters, digits, "-" or "_". "__AG_AD_VAR[title]__" matches; "__AG_FOO__" does not and
        // is passed by two characters.
        Pattern p = Pattern
            .compile("__[A-Z_]+\\[([a-zA-Z0-9\\-_]+)\\]__");
        Matcher m = p.matcher(token);
        boolean isTokenMatch = m.matches();
        if (!isTokenMatch) {
          lastTokenEndPos = firstTokenPos + 2;
          continue;
        }


        Pattern pKey = Pattern.compile("\\[([a-zA-Z0-9\\-_]*?)\\]");
        Matcher mKey = pKey.matcher(token);

        String key = null;
        if (mKey.find() && mKey.groupCount() == 1) {
          // group(0) is the whole bracket match, such as "[title]"; removing the brackets leaves
          // "title".
          key = mKey.group(0);
          key = key.replace("[", "");
          key = key.replace("]", "");
        } else {
          continue;
        }
        try {
          // A keyed jQuery token names its file: "__AG_JQUERY_JS[v182]__" loads
          // "/ag_assets/jquery_v182.js". Any failure, such as a missing "variables" block or key,
          // leaves replacementToken null. The token then stays in the text, and scanning continues
          // past it.
          if (token.startsWith("__AG_AD_CLICK_URL")) {
            replacementToken = AGUtility.generateAdClickUrl(adDict, key,
                context);
          } else if (token.startsWith("__AG_AD_IACTION_URL")) {
            replacementToken = AGUtility.generateAdInteractionUrl(adDict, key,
                context);
          } else if (token.startsWith("__AG_AD_FILE_URL")) {
            replacementToken = AGUtility.generateAdFileUrl(adDict, key, context);
          } else if (token.startsWith("__AG_AD_VAR")) {
            replacementToken = adDict.getJSONObject("variables").getString(key);
          } else if (token.startsWith("__AG_JQUERY_JS")) {
            String jQueryContents = AGUtility.getFileContentsFromJar(
                "/ag_assets/jquery_" + key + ".js",
                new AGUtility().getClass());
            replacementToken = "<script type=\"text/javascript\">"
                + jQueryContents + "</script>";
          }
        } catch (Exception e) {
        }

        if (replacementToken != null) {
          // replace is literal and changes every copy of the token, not only the one at
          // firstTokenPos.
          adContent = adContent.replace(token, replacementToken);
          // remember the replaced range and rescan from its start
          replacedEndPos = firstTokenPos + replacementToken.length();
          // For example, a 20-character URL put in at position 100 marks the range 100 to 120 for
          // the check above.
          lastTokenEndPos = firstTokenPos;
          replacedStartPos = lastTokenEndPos;
        }
      }
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }

    return adContent;
  }

  // load a text resource bundled in the jar
  public static String getFileContentsFromJar(String fileName,
      Class<?> classToResolveWith) {
    // A null argument or a missing resource gives "".
    if (fileName == null || classToResolveWith == null)
      return "";

    InputStream inputStream = null;
    BufferedReader br = null;
    try {
      inputStream = classToResolveWith.getResourceAsStream(fileName);
      if (inputStream == null)
        return "";

      br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
      StringBuilder sb = new StringBuilder();
      String line;
      while ((line = br.readLine()) != null) {
        // Every line gets "\n", so "\r\n" endings become "\n", and non-empty text always ends with
        // a newline.
        sb.append(line + "\n");
      }

      try {
        br.close();
      } catch (Exception e) {
        // Do nothing.
      }
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          // Do nothing.
        }
      }
      String contents = sb.toString();
      if (contents == null)
        contents = "";

      return contents;
    } catch (IOException e) {
      try {
        if (br != null)
          br.close();
      } catch (Exception e2) {
        // Do nothing.
      }
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e2) {
          // Do nothing.
        }
      }
      return "";
    } catch (Throwable e) {
      try {
        if (br != null)
          br.close();
      } catch (Exception e2) {
        // Do nothing.
      }
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e2) {
          // Do nothing.
        }
      }
      throw e;
    }
  }

  // load file from localstorage
  public static String getFileContentsFromLocalStorage(String filePath) {

    filePath = filePath.replace("file://", "/");
    String returnValue = null;
    File file = new File(filePath);
    FileInputStream fis = null;

    try {
      fis = new FileInputStream(file);
      // Reads up to certain bytes of data from this input stream into an array
      // of bytes.
      byte[] buffer = new byte[fis.available()];

      // read the file content in bytes
      fis.read(buffer);
      // The buffer is sized by available() and filled by one read call. The bytes are decoded with
      // the platform default charset, and any exception (such as a missing file) returns null.
      returnValue = new String(buffer);

    } catch (Exception e) {
      return returnValue;
    } finally {
      try {
        if (fis != null)
          fis.close();
      } catch (Exception e) {
        // Do nothing
      }
    }
    return returnValue;
  }

  // load file from localstorage
  public static Bitmap getImageFileContentsFromLocalStorage(String filePath) {

    // Path handling works as in getFileContentsFromLocalStorage. decodeByteArray returns null for
    // bytes that are not a decodable image, and any exception also gives null.
    filePath = filePath.replace("file://", "/");
    Bitmap returnValue = null;
    File file = new File(filePath);
    FileInputStream fis = null;

    try {
      fis = new FileInputStream(file);
      // Reads up to certain bytes of data from this input stream into an array
      // of bytes.
      byte[] buffer = new byte[fis.available()];

      // read the file content in bytes
      fis.read(buffer);
      // convert byte array to bitmap
      returnValue = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);

    } catch (Exception e) {
      return returnValue;
    } finally {
      try {
        if (fis != null)
          fis.close();
      } catch (Exception e) {
        // Do nothing.
      }
    }
    return returnValue;
  }

  // logs the version of the sdk package
  public static void logSDKVersion(String tag) {
    // Logged at verbose level under the caller's tag.
    Log.v(tag, "AG_ANDROID_SDK v2.9.2 (c9f75369aee746e61d5e5205926a3bed7f29bdeb)");
  }
  
  /* Extra methods */
  protected static boolean getBooleanFromSharedPreferences(Context context,
      String key, boolean defaultValue) {
    // A null context or key gives false whatever the default. Both readers use the private
    // "RALVATRA_SDK_PREF" file, so writers must use the same name.
    if (context == null || key == null)
      return false;
    SharedPreferences preferences = context.getSharedPreferences(
        "RALVATRA_SDK_PREF", 0);
    return preferences.getBoolean(key, defaultValue);
  }

  protected static String getStringFromSharedPreferences(Context context,
      String key, String defaultValue) {
    // Unlike the boolean reader, which returns false here, a null context or key returns null
    // whatever the default. A key that is not stored returns defaultValue.
    if (context == null || key == null)
      return null;
    SharedPreferences preferences = context.getSharedPreferences(
        "RALVATRA_SDK_PREF", 0);
    return preferences.getString(key, defaultValue);
  }

  public static Map<String, String> parseQuery(String query) {
    // Splits at "&", then at each pair's first "=": "a=1&b&c=x=y" gives {a="1", c="x=y"}. Values
    // are not percent-decoded. A repeated key keeps its first position with its last value, and a
    // null query gives an empty map.
    Map<String, String> params = new LinkedHashMap<String, String>();
    if (query != null) {
      String[] pairs = query.split("&");
      if (pairs != null) {
        for (String pair : pairs) {
          // A pair without "=" is skipped.
          int idx = pair.indexOf("=");
          if (idx == -1)
            continue;
          params.put(pair.substring(0, idx), pair.substring(idx + 1));
        }
      }
    }
    return params;
  }



  /**
   * Returns the absolute path of the app's external files directory,
   * or null if it is not available.
   */
  public static String getExtFilesPath(Context context) {
    // Null when external storage is not available; the context must not be null.
    String extFilesPath = "";
    File extFileDir = context.getExternalFilesDir(null);

    if (extFileDir == null || extFileDir.getAbsolutePath() == null) {
      Log.e("AGUtility", "ERROR: Cannot get extFiesDir");
      extFilesPath = null;
    } else {
      extFilesPath = extFileDir.getAbsolutePath();
    }
    return extFilesPath;
  }

  public static void deleteFolder(File folder) {
    // Children are removed before the folder itself, since File.delete cannot remove a non-empty
    // directory. Individual delete results are not checked. For a plain file, listFiles gives null
    // and the file itself is deleted.
    try {
      File[] files = folder.listFiles();
      if (files != null) {
        for (File f : files) {
          if (f.isDirectory()) {
            deleteFolder(f);
          } else {
            f.delete();
          }
        }
      }
      folder.delete();
    } catch (Exception e) {
      Log.e("AGUtility", "Error: " + e.getMessage(), e);
    }
  }

  public static String readTextFile(File file) {
    String output = null;
    InputStream inputStream = null;
    try {
      // Loops because read may return fewer bytes than asked, stopping when the buffer is full or
      // at end of stream. The text is decoded as UTF-8, and any failure returns null.
      int size = (int) file.length();
      inputStream = new FileInputStream(file);
      byte[] buffer = new byte[size];
      int position = 0;
      int bytesRead = 0;
      while (position < size && (bytesRead = inputStream.read(buffer, position, size - position)) != -1) {
        position += bytesRead;
      }
      output = new String(buffer, "UTF-8");
    } catch (Exception e) {
    } finally {
      try {
        if (inputStream != null)
          inputStream.close();
      } catch (Exception e) {
      }
    }
    return output;
  }

  public static JSONObject parseJson(String jsonString) {
    JSONObject json = null;
    try {
      // Malformed JSON gives null instead of an exception.
      json = new JSONObject(jsonString);
    } catch (JSONException e) {
    }
    return json;
  }

	public static String decodeUrl(String n_url) {
		try {
			// Decodes percent escapes and turns "+" into a space: "a%20b+c" becomes "a b c". Any
			// failure, such as a malformed escape, gives null.
			return URLDecoder.decode(n_url, "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}
  
  
}
