/*
 * Writes the three dependency-injected fields of ReplicaDatabaseServiceImpl through static
 * methods, one per field. This works because those fields are package-private and this class is in
 * the same package.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

/**
 * Abstract with static members only, so it is used without ever being instantiated.
 */
public abstract class ReplicaDatabaseServiceImpl_MembersInjector implements MembersInjector<ReplicaDatabaseServiceImpl> {
  public static void injectSudokuPersistenceService(
      ReplicaDatabaseServiceImpl instance, SudokuPersistenceService sudokuPersistenceService) {
    instance.sudokuPersistenceService = sudokuPersistenceService;
  }

  public static void injectKioskEditionModelAssembler(
      ReplicaDatabaseServiceImpl instance, KioskEditionModelAssembler kioskEditionModelAssembler) {
    instance.kioskEditionModelAssembler = kioskEditionModelAssembler;
  }

  public static void injectAppConfigurationService(
      ReplicaDatabaseServiceImpl instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
