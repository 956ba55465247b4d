/*
 * Holds int identifiers for strings as static final fields of a class that cannot be instantiated.
 * Forty-five fields are compile-time constants inlined into their readers. The thirty-one set in
 * the static block are read from this class at run time and cannot be switch case labels. Values
 * rise with name order, and the blank finals fill the gaps between the inline values.
 */
package jalvero.replica.gridgame;

public final class R$string {
   /**
    * The crosswords_about_* names here repeat names in R$id but with other values. For example,
    * the author field is 2132017690 here and 2131362389 in R$id.
    */
   public static final int crosswords_about_author = 2132017690;
   public static final int crosswords_about_copyright = 2132017691;
   public static final int crosswords_about_date = 2132017692;
   public static final int crosswords_about_format = 2132017693;
   /**
    * Set in the static block to 2132017694; crosswords_action_clear_submessage follows at
    * 2132017695.
    */
   public static final int crosswords_action_clear_message;
   public static final int crosswords_action_clear_submessage;
   public static final int crosswords_actions_clear = 2132017696;
   public static final int crosswords_actions_letter = 2132017697;
   public static final int crosswords_actions_word = 2132017698;
   /**
    * Set to 2132017699, between crosswords_actions_word (2132017698) and crosswords_enable_zoom
    * (2132017700).
    */
   public static final int crosswords_apostrophe;
   public static final int crosswords_enable_zoom = 2132017700;
   public static final int crosswords_format_about;
   public static final int crosswords_grid_completed;
   public static final int crosswords_grid_incomplete;
   public static final int crosswords_grid_xml_error;
   public static final int crosswords_hints_horizontal;
   public static final int crosswords_hints_vertical;
   public static final int crosswords_keyboard_next = 2132017707;
   public static final int crosswords_keyboard_previous = 2132017708;
   public static final int crosswords_no;
   /**
    * overlay_info_1 to _6 run from 2132017710 to 2132017715, so info n equals 2132017709 + n. For
    * example, info_3 is 2132017712.
    */
   public static final int crosswords_overlay_info_1;
   public static final int crosswords_overlay_info_2;
   public static final int crosswords_overlay_info_3;
   public static final int crosswords_overlay_info_4;
   public static final int crosswords_overlay_info_5;
   public static final int crosswords_overlay_info_6;
   public static final int crosswords_reveal_letter_no_error;
   public static final int crosswords_reveal_word_no_error;
   public static final int crosswords_settings_ignore_cell = 2132017718;
   public static final int crosswords_settings_skip_to_next_word = 2132017719;
   public static final int crosswords_settings_timer = 2132017720;
   public static final int crosswords_title_crosswords = 2132017721;
   public static final int crosswords_word_empty;
   public static final int crosswords_word_valid;
   public static final int crosswords_yes;
   /**
    * These two get 2132017725 and 2132017726, after crosswords_yes at 2132017724.
    */
   public static final int croswords_action_clear_cancel;
   public static final int croswords_action_clear_clear;
   /**
    * Set to 2132018077, just before gridgame_action_erase_annotations at 2132018078.
    */
   public static final int gridgameTimerFormat;
   public static final int gridgame_action_erase_annotations = 2132018078;
   public static final int gridgame_action_erase_grid = 2132018079;
   public static final int gridgame_action_erase_label = 2132018080;
   public static final int gridgame_actions_cell = 2132018081;
   public static final int gridgame_actions_grid = 2132018082;
   public static final int gridgame_actions_reveal = 2132018083;
   public static final int gridgame_actions_validate = 2132018084;
   /**
    * Set to 2132018085, filling the gap between gridgame_actions_validate (2132018084) and
    * gridgame_settings_tab_about (2132018086).
    */
   public static final int gridgame_ok;
   public static final int gridgame_settings_tab_about = 2132018086;
   public static final int gridgame_settings_tab_faq = 2132018087;
   public static final int gridgame_settings_tab_settings = 2132018088;
   /**
    * sudoku1 to sudoku9 run from 2132018580 to 2132018588, so sudokuN equals 2132018579 + N. For
    * example, sudoku7 is 2132018586.
    */
   public static final int sudoku1 = 2132018580;
   public static final int sudoku2 = 2132018581;
   public static final int sudoku3 = 2132018582;
   public static final int sudoku4 = 2132018583;
   public static final int sudoku5 = 2132018584;
   public static final int sudoku6 = 2132018585;
   public static final int sudoku7 = 2132018586;
   public static final int sudoku8 = 2132018587;
   public static final int sudoku9 = 2132018588;
   public static final int sudokuCancelButton = 2132018589;
   public static final int sudokuDeleteButton = 2132018590;
   public static final int sudokuDeletePuzzleMessage = 2132018591;
   public static final int sudokuDeletePuzzleWarningMessage = 2132018592;
   public static final int sudokuEndingMessage = 2132018593;
   public static final int sudokuEndingTitle = 2132018594;
   public static final int sudokuSettingsAutoClearNotes = 2132018595;
   public static final int sudokuSettingsDisplayTimer = 2132018596;
   public static final int sudokuSettingsLeftHandedMode = 2132018597;
   public static final int sudokuSettingsShowConflicts = 2132018598;
   public static final int sudokuSettingsShowSameNumbers = 2132018599;
   public static final int sudokuSettingsVisualHelp = 2132018600;
   /**
    * The last six fields are set in the static block from 2132018601 to 2132018606, continuing
    * after sudokuSettingsVisualHelp at 2132018600.
    */
   public static final int sudokuTitleDefault;
   public static final int sudokuValidPuzzleMessage;
   public static final int sudokuValidateCorrectCellMessage;
   public static final int sudokuValidateEmptyCellMessage;
   public static final int sudokuValidateEmptyPuzzleMessage;
   public static final int sudokuValidationOnHintCellMessage;

   static {
      // Each blank final must be assigned exactly once here or compilation fails. Order is free,
      // since no assignment depends on another.
      crosswords_action_clear_message = 2132017694;
      crosswords_action_clear_submessage = 2132017695;
      crosswords_apostrophe = 2132017699;
      crosswords_format_about = 2132017701;
      crosswords_grid_completed = 2132017702;
      croswords_action_clear_cancel = 2132017725;
      croswords_action_clear_clear = 2132017726;
      crosswords_grid_incomplete = 2132017703;
      crosswords_grid_xml_error = 2132017704;
      crosswords_hints_horizontal = 2132017705;
      crosswords_hints_vertical = 2132017706;
      crosswords_no = 2132017709;
      crosswords_overlay_info_1 = 2132017710;
      crosswords_overlay_info_2 = 2132017711;
      crosswords_overlay_info_3 = 2132017712;
      crosswords_overlay_info_4 = 2132017713;
      crosswords_overlay_info_5 = 2132017714;
      crosswords_overlay_info_6 = 2132017715;
      crosswords_reveal_letter_no_error = 2132017716;
      crosswords_reveal_word_no_error = 2132017717;
      crosswords_word_empty = 2132017722;
      crosswords_word_valid = 2132017723;
      crosswords_yes = 2132017724;
      gridgameTimerFormat = 2132018077;
      gridgame_ok = 2132018085;
      sudokuTitleDefault = 2132018601;
      sudokuValidPuzzleMessage = 2132018602;
      sudokuValidateCorrectCellMessage = 2132018603;
      sudokuValidateEmptyCellMessage = 2132018604;
      sudokuValidateEmptyPuzzleMessage = 2132018605;
      sudokuValidationOnHintCellMessage = 2132018606;
   }

   /**
    * Private constructor; only the static fields are used.
    */
   private R$string() {}
}
