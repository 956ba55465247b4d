package ca.brideria.android.lapresseplus.common.utils

import android.content.Context
import ca.brideria.android.lapresseplus.edition.service.EditionFileService
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel
import java.io.File
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.utils.CommonFileUtils

/**
 * Builds file path strings under the external files dir or the edition temp dir. Nothing is
 * created or checked on disk.
 */
internal object ReplicaFileUtils {

  @JvmStatic
  fun getEditionOutFilePath(
    context: Context,
    editionUid: EditionUid?
  ): String {
    // The trailing separator lets callers append file names directly. Without an edition uid this
    // yields just the separator.
    return getEditionFilePath(
      context,
      editionUid
    ) + File.separator
  }

  /**
   * Returns the Edition file path to where the source download will be stored at first.
   * File path should look like : <external files dir>/fr-CA-d-20110903
   *
   * @param editionUid the edition uid
   * @return file path of the downloaded edition, or an empty string without edition uid.
   */
  fun getEditionFilePath(
    context: Context,
    editionUid: EditionUid?
  ): String {
    // A null uid yields "" rather than a path under the external dir.
    return editionUid
      ?.let {
        /* external file dir*/ CommonFileUtils.getExternalFilesDir(context) + File.separator + /*edition uid*/ it.uid
      }
      ?: ""
  }

  /**
   * Returns the Edition zip file path to where the source download will be stored.
   * File path should look like : <external files dir>/fr-CA-d-20110903.zip
   *
   * @param context the context
   * @param editionUid the edition uid
   * @return file path of the downloaded edition.
   */
  @JvmStatic
  fun getEditionZipFilePath(
    context: Context,
    editionUid: EditionUid?
  ): String {
    // Example: <external>/fr-CA-d-20110903 becomes <external>/fr-CA-d-20110903.zip. A null uid
    // gives just ".zip".
    return getEditionFilePath(
      context,
      editionUid
    ) + ".zip"
  }

  /**
   * Returns the Page lpri file to where the page lpri file will be stored.
   * File path should look like :
   * <external files dir>/fr-CA-d-20110903/Section/3/lpri.json
   *
   * @param context the context
   * @param editionUid the edition uid
   * @param jsonFilePath the page folder path inside the edition
   * @return the absolute file path to the lpri.json file
   */
  @JvmStatic
  fun getPageFilePath(
    context: Context,
    editionUid: EditionUid?,
    jsonFilePath: String
  ): String {
    // jsonFilePath goes between the edition dir and lpri.json, so "Section/3" gives
    // <external>/<uid>/Section/3/lpri.json.
    return getEditionOutFilePath(
      context,
      editionUid
    ) + jsonFilePath + File.separator + "lpri.json"

  }

  /**
   * Returns the Edition main json file path where the downloaded  main json file will be stored.
   * File path should look like :
   * <external files dir>/fr-CA-d-20110903/main.json
   *
   * @param context the context
   * @param editionUid the edition uid
   * @return the main json file path
   */
  @JvmStatic
  fun getEditionMainFilePath(
    context: Context,
    editionUid: EditionUid?
  ): String {
    return getEditionOutFilePath(
      context,
      editionUid
    ) + "main.json"
  }

  /**
   * Returns the Edition main json file path inside temporary folder where the downloaded main json file will be stored.
   * File path should look like :
   * <edition temp dir>/main.json
   *
   *
   * @param editionUid the edition uid
   * @return the main json file path
   */
  @JvmStatic
  fun getEditionMainFilePathForTempFolder(
    editionFileService: EditionFileService,
    editionUid: EditionUid?
  ): String {
    // No separator is added here, so this relies on getEditionTempDirPath ending with one.
    return editionFileService.getEditionTempDirPath(editionUid) + "main.json"
  }

  /**
   * Returns the Edition profile json file path where the downloaded  profile json file will be stored.
   * File path should look like :
   * <external files dir>/fr-CA-d-20110903/profile.json
   *
   * @param context the context
   * @param editionUid the edition uid
   * @return the profile json file path
   */
  @JvmStatic
  fun getProfileMainFilePath(
    context: Context,
    editionUid: EditionUid?
  ): String {
    return getEditionOutFilePath(
      context,
      editionUid
    ) + "profile.json"
  }

  /**
   * Returns the Edition profile json file path inside temporary folder where the downloaded profile json file will be stored.
   * File path should look like :
   * <edition temp dir>/profile.json
   *
   * @param editionUid the edition uid
   * @return the profile json file path
   */
  @JvmStatic
  fun getProfileMainFilePathForTempFolder(
    editionFileService: EditionFileService,
    editionUid: EditionUid?
  ): String {
    return editionFileService.getEditionTempDirPath(editionUid) + "profile.json"
  }

  @JvmStatic
  fun getAdsFilePath(
    context: Context,
    editionUid: EditionUid?
  ): String {
    // Ads live directly in the edition folder, with its trailing separator.
    return getEditionOutFilePath(
      context,
      editionUid
    )
  }

  @JvmStatic
  fun getAdsFilePathForTempFolder(
    editionFileService: EditionFileService,
    editionUid: EditionUid?
  ): String {
    return editionFileService.getEditionTempDirPath(editionUid)
  }

  /**
   * Returns the ads bundle zip file path inside the edition temporary folder
   *
   * @param editionFileService the edition file service
   * @param editionUid the edition uid
   * @return the absolute file path
   */
  @JvmStatic
  fun getDiskFilePathForBundleZipForTempFolder(
    editionFileService: EditionFileService,
    editionUid: EditionUid?
  ): String {
    // Gives <temp dir>ads/bundle.zip, again relying on the temp dir path's trailing separator.
    return editionFileService.getEditionTempDirPath(editionUid) + "ads" + File.separator + "bundle.zip"
  }

  @JvmStatic
  fun getAssetFilePath(
    editionFolderLocation: String,
    assetFilename: String
  ): String {
    return editionFolderLocation + File.separator + assetFilename
  }

  @JvmStatic
  fun getDiskFilePathForZip(
    context: Context,
    editionUid: EditionUid,
    mainPageUid: PageUid
  ): String {
    // Per-page ad zip at <external>/<uid>/ads/<page uid>.zip. Both uids must be non-null here,
    // unlike the other edition paths.
    return CommonFileUtils.getExternalFilesDir(context) + File.separator + editionUid.uid + File.separator + "ads" + File.separator + mainPageUid.uid + ".zip"
  }

  @JvmStatic
  fun getUsableSpace(context: Context): Long {
    // Bytes available on the volume holding the external files dir.
    val imagePath = File(CommonFileUtils.getExternalFilesDir(context))
    return imagePath.usableSpace
  }

  fun getAdPreflightEditionZipPath(
    context: Context,
    adItem: AdItemModel
  ): String {
    // Keyed by the ad item's ref instead of an edition uid.
    return CommonFileUtils.getExternalFilesDir(context) + File.separator + adItem.ref + File.separator + "ads" + File.separator + "bundle.zip"
  }

  @JvmStatic
  fun getPdfPath(
    context: Context,
    editionUid: EditionUid?,
    fileUrl: String?
  ): String {
    // Without an edition, the PDF sits at the external dir root.
    return if (editionUid == null) {
      CommonFileUtils.getExternalFilesDir(context) + File.separator + getPdfFileName(fileUrl)
    } else {
      CommonFileUtils.getExternalFilesDir(context) + File.separator + editionUid.uid + File.separator + getPdfFileName(
        fileUrl
      )
    }
  }

  @JvmStatic
  fun getPdfFileName(fileUrl: String?): String {
    // A null or blank URL gives an empty name, so the PDF path then ends with a separator.
    if (fileUrl.isNullOrBlank()) {
      return ""
    }
    val lastIndexOfSlash = fileUrl.lastIndexOf('/')
    // Keeps the text after the last slash, so "a/b/doc.pdf" gives "doc.pdf". A URL with no slash
    // is used whole, and a trailing slash gives "".
    return if (lastIndexOfSlash >= 0) fileUrl.substring(lastIndexOfSlash + 1) else fileUrl
  }

  /** Text file the admin panel dumps the logs into before sharing them (within the FileProvider paths). */
  @JvmStatic
  fun getTxtLogPath(context: Context): String {
    return CommonFileUtils.getExternalFilesDir(context) + File.separator + "logs.txt"
  }

  @JvmStatic
  fun getObituariesFilePath(assetDiskFilePath: String): String {
    // Obituary files sit in the folder the zip unpacks to. The file name is appended to
    // getUnzipPathForZip's result without a separator.
    return CommonFileUtils.getUnzipPathForZip(assetDiskFilePath) + "necro.json"
  }

  @JvmStatic
  fun getObituariesFillersFilePath(assetDiskFilePath: String): String {
    return CommonFileUtils.getUnzipPathForZip(assetDiskFilePath) + "fillers.json"
  }

  @JvmStatic
  fun getObituariesResourcePath(
    assetDiskFilePath: String,
    resource: String
  ): String {
    return CommonFileUtils.getUnzipPathForZip(assetDiskFilePath) + resource
  }
}
