/*
 * Frees disk space in stages until free bytes exceed a fixed threshold. cleanForRequiredSpace
 * first checks free space, then runs the general cleanup service, then deletes downloaded
 * editions, reading free space again after each stage and stopping once the threshold is passed.
 * Edition deletion takes every downloaded edition except the current one, measures each edition
 * folder, sorts them oldest download first, and removes the shortest oldest-first run whose
 * combined size would lift free space over the threshold.
 */
package ca.brideria.android.lapresseplus.core.os_service;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.SystemInfoService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.model.EditionStatus;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

import timber.log.Timber;

public class DiskCleanupHelper {
  // Minimum free disk space (400 MB) the app wants to keep available
  private static final int APP_MINIMUM_REQUIRED_SPACE_IN_BYTES = 419430400;

  /**
   * Orders editions by download date ascending, so sorting with it puts the oldest download first.
   */
  private static final Comparator<EditionData> COMPARATOR_EDITION_DOWNLOAD_DATE = new Comparator<EditionData>() {
    @Override
    public int compare(EditionData editionData, EditionData editionData2) {
      return editionData.editionStatus.getDownloadedDate().compareTo(editionData2.editionStatus.getDownloadedDate());
    }
  };

  private final Context context;

  @Inject
  CleanupAppService cleanupAppService;

  @Inject
  SystemInfoService systemInfoService;

  @Inject
  EditionService editionService;

  @Inject
  KioskDatabaseService kioskDatabaseService;

  @Inject
  FileService fileService;

  @Inject
  ShellEditionService shellEditionService;

  /**
   * Fills the injected fields from the application's Dagger graph, so the services are ready once
   * construction returns.
   */
  public DiskCleanupHelper(Context context) {
    this.context = context;
    GraphReplica.app(context)
        .inject(this);
  }

  /**
   * Returns the free space measured after the last stage that ran, which may still be at or below
   * the threshold if neither stage freed enough.
   */
  public long cleanForRequiredSpace() {
    long currentAvailableSpace = systemInfoService.getAvailableDiskSpaceInBytes();
    Timber.d("DiskCleanupHelper ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES:%s availableSpace:%s", APP_MINIMUM_REQUIRED_SPACE_IN_BYTES, currentAvailableSpace);
    if (hasEnoughSpace(currentAvailableSpace)) {
      Timber.d("DiskCleanupHelper availableSpace greater than ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES. Nothing to clean");
      return currentAvailableSpace;
    }

    // 1 - Run our normal cleanup tools
    Timber.d("Running cleanupAppService");
    cleanupAppService.doCleanup();
    // Free space is read again because the cleanup service may have removed files; the next check
    // and stage act on this fresh figure.
    currentAvailableSpace = systemInfoService.getAvailableDiskSpaceInBytes();
    Timber.d("after cleanupAppService ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES:%s availableSpace:%s", APP_MINIMUM_REQUIRED_SPACE_IN_BYTES, currentAvailableSpace);

    if (hasEnoughSpace(currentAvailableSpace)) {
      Timber.d("DiskCleanupHelper availableSpace greater than ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES");
      return currentAvailableSpace;
    }

    // 2 - We need to free more space. It's time to check if we can delete editions.
    // Iterate on downloaded edition (except current one) and delete the one older first.
    maybeDeletingEditionToMakeSomeSpace();
    currentAvailableSpace = systemInfoService.getAvailableDiskSpaceInBytes();
    Timber.d("after maybeDeletingEditionToMakeSomeSpace ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES:%s availableSpace:%s", APP_MINIMUM_REQUIRED_SPACE_IN_BYTES, currentAvailableSpace);

    if (hasEnoughSpace(currentAvailableSpace)) {
      Timber.d("DiskCleanupHelper availableSpace greater than ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES");
    }

    return currentAvailableSpace;
  }

  private void maybeDeletingEditionToMakeSomeSpace() {
    Timber.d("maybe deleting edition to make some space");
    List<EditionData> downloadedEditionData = getEditionDownloaded();
    Collections.sort(downloadedEditionData, COMPARATOR_EDITION_DOWNLOAD_DATE);
    List<EditionData> editionDataListToDelete = Lists.newArrayListWithExpectedSize(downloadedEditionData.size());

    // The projection starts from current free space and adds each candidate's folder size, oldest
    // first. Example: 300 MB free and editions of 50, 80 and 100 MB give 350 then 430 MB, so the
    // loop stops after two and only those two are deleted.
    long totalProjectedCleanup = systemInfoService.getAvailableDiskSpaceInBytes();
    for (EditionData editionData : downloadedEditionData) {
      totalProjectedCleanup += editionData.editionDiskSize;
      editionDataListToDelete.add(editionData);
      Timber.d("Adding edition to list of editions to delete:%s totalProjectedCleanup:%s", editionData, totalProjectedCleanup);
      if (hasEnoughSpace(totalProjectedCleanup)) {
        Timber.d("totalProjectedCleanup > ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES breaking");
        break;
      }
    }

    Timber.d("totalProjectedCleanup:%s ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES:%s", totalProjectedCleanup, APP_MINIMUM_REQUIRED_SPACE_IN_BYTES);

    // Deletion is all or nothing: if removing every candidate still would not pass the threshold,
    // no edition is removed. With no candidates the projection is just the free space, so nothing
    // is deleted either way.
    if (hasEnoughSpace(totalProjectedCleanup)) {
      Timber.d("totalProjectedCleanup is greater than ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES deleting editions");
      //  Alright, we know the editions we want to delete to make back space
      for (EditionData editionData : editionDataListToDelete) {
        Timber.d("editionService.deleteDownloadedEditionData:%s", editionData.editionUid);
        editionService.deleteDownloadedEditionData(editionData.editionUid, true);
      }
    } else {
      Timber.d("totalProjectedCleanup is less than ReplicaConst.APP_MINIMUM_REQUIRED_SPACE_IN_BYTES NOT deleting editions");
    }
  }

  private List<EditionData> getEditionDownloaded() {
    EditionUid currentEditionUid = shellEditionService.getCurrentEditionUid();
    // The capacity is only an initial size; the list grows past 25 entries as needed.
    List<EditionData> editionDataList = Lists.newArrayListWithCapacity(25);

    Map<EditionUid, EditionStatus> statuses = kioskDatabaseService.getEditionStatuses();
    for (Map.Entry<EditionUid, EditionStatus> entry : statuses.entrySet()) {
      EditionUid editionUid = entry.getKey();
      // The edition currently in use is never offered for deletion.
      if (editionUid.equals(currentEditionUid)) {
        // Do not delete current edition
        continue;
      }
      EditionStatus editionState = entry.getValue();
      // Only editions whose zip is marked downloaded become candidates; their size comes from the
      // edition folder on disk.
      if (editionState.getEditionState()
          .isZipDownloaded()) {
        long size = getEditionDiskSize(editionUid);
        EditionData editionData = new EditionData(editionUid, editionState, size);
        Timber.d("Adding edition to list of editions because it is downloaded:%s", editionData);
        editionDataList.add(editionData);
      }
    }
    // The caller sorts by download date afterwards; because Collections.sort is stable, this
    // reversal only decides the order of editions with equal download dates.
    Collections.reverse(editionDataList);
    return editionDataList;
  }

  private long getEditionDiskSize(EditionUid editionUid) {
    String editionFolder = ReplicaFileUtils.getEditionOutFilePath(context, editionUid);
    long editionDiskSize = fileService.getSizeOfDirectoryInBytes(editionFolder);
    Timber.d("edition size for %s:%s", editionUid, editionDiskSize);
    return editionDiskSize;
  }

  public boolean hasEnoughSpace(long availableSpaceInBytes) {
    // Strictly greater: free space exactly equal to the threshold counts as not enough.
    return availableSpaceInBytes > APP_MINIMUM_REQUIRED_SPACE_IN_BYTES;
  }

  /**
   * Pairs an edition with its status and measured folder size; toString lists all three for the
   * debug logs.
   */
  private record EditionData(EditionUid editionUid, EditionStatus editionStatus, long editionDiskSize) {
    @Override
    public String toString() {
      return "EditionData [editionUid=" + editionUid + ", editionStatus=" + editionStatus + ", editionDiskSize="
          + editionDiskSize + "]";
    }
  }
}
