/*
 * Converts a raw ad item data object into an AdItemModelImpl: missing strings become empty,
 * boolean strings are parsed, the interactive zone and publication date are parsed, and the status
 * text sets both a validation status and an invalid-bundle flag. When the item carries an ad
 * creative, the helper maps it to a request model whose first component's first asset supplies the
 * bundle URL and takes part in the validity check. The constructor runs the graph injection, so
 * the helper and the date formatter are set before assembleWith can use them.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.model;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils;
import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdItemDo;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel.ValidationStatus;
import ca.brideria.android.lapresseplus.module.adpreflight.model.impl.AdItemModelImpl;

import com.jalvero.adcore.model.AdGlifAdRequestModel;
import com.jalvero.adcore.model.AdModelAssemblerHelper;
import com.jalvero.adcore.model.renderer.AdGlifAdCreativeDO;

import javax.inject.Inject;

import jalvero.replica.common.exception.DateParseException;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.core.dagger.GraphReplica;

import org.joda.time.DateTime;

import timber.log.Timber;

public class AdItemModelAssembler 
{
  /**
   * Both fields are filled by the GraphReplica injection in the constructor.
   */
  @Inject
  AdModelAssemblerHelper adModelAssemblerHelper;
  @Inject
  DateFormatter dateFormatter;

  public AdItemModelAssembler(Context context)
  {
    GraphReplica.app(context).inject(this);
  }
  
  public AdItemModel assembleWith(AdItemDo adItemDo) 
  {
    AdItemModelImpl result = new AdItemModelImpl();
    
    // A null input returns an unfilled AdItemModelImpl rather than null.
    if (adItemDo != null)
    {
      AdGlifAdCreativeDO ad = adItemDo.ad;
      AdGlifAdRequestModel model = null;


      // With no creative, model stays null, the bundle URL becomes empty, and only the status
      // decides whether the bundle is invalid.
      if(ad != null){
        model = adModelAssemblerHelper.mapToAGlifAdRequestModel(ad);
      }


      // Id prefers realId, then id, then empty; ref prefers ref, then id, then empty. Example:
      // realId null, id "42", ref null gives id "42" and ref "42".
      result.setId((adItemDo.realId != null) ? adItemDo.realId : returnEmptyIfNull(adItemDo.id));
      result.setRef(returnEmptyIfNull((adItemDo.ref != null) ? adItemDo.ref : adItemDo.id));
      result.setBundleId(returnEmptyIfNull(adItemDo.bundleId));
      // Precondition when a creative exists: the first creative component and its first asset must
      // exist, otherwise get(0) throws IndexOutOfBoundsException.
      result.setBundleUrl(returnEmptyIfNull(model != null ? model.getCreativeComponents().get(0).getAssets().get(0).getSource() : ""));
      result.setClientName(returnEmptyIfNull(adItemDo.clientName));
      result.setFormat(returnEmptyIfNull(adItemDo.format));
      result.setHasMultimedia(buildBoolean(adItemDo.hasMultimedia));
      result.setWidthPx(adItemDo.widthPx);
      result.setHeightPx(adItemDo.heightPx);
      result.setInteractiveZone(buildInteractiveZone(adItemDo));
      result.setInteractionIconUrl(returnEmptyIfNull(adItemDo.interactionIcon));
      result.setHasWebLink(buildBoolean(adItemDo.hasWebLink));
      result.setIsInteractive(buildBoolean(adItemDo.isInteractive));
      result.setLastModifiedBundleUrl(returnEmptyIfNull(adItemDo.lastModifiedBundleUrl));
      result.setProductionMethod(returnEmptyIfNull(adItemDo.productionMethod));
      result.setPublicationDate(buildPublicationDate(adItemDo.publicationDate));
      result.setScreenshotUrl(returnEmptyIfNull(adItemDo.screenshotUrl));
      result.setSizeInBytes(adItemDo.sizeBytes);
      result.setPublicationDateShort(buildPublicationDateShort(adItemDo.publicationDate));
      // Unlike the other strings, type is not normalized, so a null type stays null.
      result.setType(adItemDo.type);
      result.setIsDynamic(buildBoolean(adItemDo.isDynamic));
      result.setValidationStatus(buildValidationStatus(adItemDo.status));
      result.setCreativeData(model);
      // Runs after model is known, because invalidity can come from the model's asset source as
      // well as from the status.
      result.setAdBundleInvalid(buildSetAdBundleInvalid(adItemDo.status, model));
    }
    
    return result;
  }

  /**
   * Matching is case-sensitive on exact strings; null returns NONE before the switch, because
   * switching on a null string throws NullPointerException.
   */
  private ValidationStatus buildValidationStatus(String bundleStatus)
  {
    if (bundleStatus == null)
    {
      return ValidationStatus.NONE;
    }
    
    switch(bundleStatus)
    {
      case "VALIDATED_IOS":
        return ValidationStatus.IOS;
      case "VALIDATED_ANDROID":
        return ValidationStatus.ANDROID;
      case "BUNDLE_RELEASED":
      case "VALIDATED":
        return ValidationStatus.BOTH;
      case "OK":
      default:
        return ValidationStatus.NONE;
    }
  }

  /**
   * Only "true", ignoring case, gives true; null or any other text gives false.
   */
  private static boolean buildBoolean(String boolString)
  {
    return Boolean.parseBoolean(boolString);
  }

  private static String returnEmptyIfNull(String input)
  {
    return (input == null) ? "" : input;
  }

  /**
   * Spaces are stripped before parsing; a null zone, or a NumberFormatException raised while
   * parsing, yields ObjectSize.EMPTY, and other exceptions propagate.
   */
  private static ObjectSize buildInteractiveZone(AdItemDo adItemDo)
  {
    String parsedZone = adItemDo.interactiveZone;

    if (parsedZone == null)
    {
      return ObjectSize.EMPTY;
    }

    try
    {
      parsedZone = parsedZone.replace(" ", "");
      return JsonUtils.parseSizeWithRatio(parsedZone);
    }
    catch (NumberFormatException nfe)
    {
      return ObjectSize.EMPTY;
    }
  }

  /**
   * True when the status is one of the four invalid values, or when a creative exists and its
   * first asset source is empty; with no creative only the status counts. Example: status
   * "VALIDATED" with an empty source gives true.
   */
  private boolean buildSetAdBundleInvalid(String bundleStatus, AdGlifAdRequestModel model){

    return (isStatusInvalid(bundleStatus)
           || ( model != null && model.getCreativeComponents().get(0).getAssets().get(0).getSource().isEmpty() ));

  }

  /**
   * IN_PROGRESS counts as invalid along with the two error statuses and INVALID; null gives false,
   * because the constants are the receivers of equals.
   */
  private boolean isStatusInvalid(String bundleStatus){
    return "ERROR_PROCESSING".equals(bundleStatus)
        || "ERROR_RELEASING".equals(bundleStatus)
        || "IN_PROGRESS".equals(bundleStatus)
        || "INVALID".equals(bundleStatus) ;
  }

  /**
   * Keeps the first SHORT_JSON_DATE_LENGTH characters; null or shorter input gives an empty
   * string.
   */
  private String buildPublicationDateShort(String publicationDate) 
  {
    if (publicationDate != null && publicationDate.length() >= DateFormatter.SHORT_JSON_DATE_LENGTH)
    {
      return publicationDate.substring(0, DateFormatter.SHORT_JSON_DATE_LENGTH);
    }
    return "";
  }

  /**
   * Strings longer than SHORT_JSON_DATE_LENGTH go to the long parser and the rest to the short
   * one. A null input, a parse failure (logged) or a null parse result all fall back to the
   * current time, so the result is never null.
   */
  private DateTime buildPublicationDate(String publicationDate)
  {
    DateTime parsedPublicationDate = DateTime.now();

    if (publicationDate != null)
    {
      try
      {
        parsedPublicationDate = (publicationDate.length() > DateFormatter.SHORT_JSON_DATE_LENGTH) ? dateFormatter.parseJsonDateLong(publicationDate) : dateFormatter.parseJsonDate(publicationDate);
      }
      catch (DateParseException e)
      {
        Timber.e(e);
        parsedPublicationDate = null;
      }
    }
    
    return (parsedPublicationDate == null) ? DateTime.now() : parsedPublicationDate;
  }
}
