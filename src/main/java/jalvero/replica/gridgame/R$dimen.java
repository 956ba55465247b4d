/*
 * Holds int identifiers for dimension values as static final fields of a class that cannot be
 * instantiated. Fields with a value at their declaration are compile-time constants inlined into
 * their readers, so a changed value only takes effect after those readers are recompiled. The four
 * fields set in the static block are read from this class at run time instead.
 */
package jalvero.replica.gridgame;

public final class R$dimen {
   public static final int crosswords_cell_margin = 2131165406;
   public static final int crosswords_grid_borderwidth = 2131165407;
   public static final int crosswords_grid_bottom_padding = 2131165408;
   public static final int crosswords_grid_label_min_padding = 2131165409;
   public static final int crosswords_grid_left_margin = 2131165410;
   public static final int crosswords_grid_max_cell_size = 2131165411;
   public static final int crosswords_grid_min_text_size = 2131165412;
   public static final int crosswords_grid_space_height = 2131165413;
   public static final int crosswords_grid_zoom_cell_width = 2131165414;
   public static final int crosswords_hints_height = 2131165415;
   public static final int crosswords_hints_width = 2131165416;
   public static final int crosswords_keyboard_height = 2131165417;
   public static final int crosswords_keyboard_key_height = 2131165418;
   public static final int crosswords_keyboard_key_margin_right = 2131165419;
   public static final int crosswords_keyboard_key_margin_top = 2131165420;
   public static final int crosswords_keyboard_key_text_size = 2131165421;
   public static final int crosswords_keyboard_key_width = 2131165422;
   public static final int crosswords_keyboard_margin_screen = 2131165423;
   public static final int crosswords_keyboard_nav_button_text_size = 2131165424;
   public static final int crosswords_keyboard_padding_bottom = 2131165425;
   public static final int crosswords_keyboard_padding_top = 2131165426;
   public static final int crosswords_keyboard_row_one_margin_left = 2131165427;
   public static final int crosswords_keyboard_row_three_margin_left = 2131165428;
   public static final int crosswords_keyboard_row_two_margin_left = 2131165429;
   public static final int crosswords_keyboard_width = 2131165430;
   public static final int crosswords_overlay_text_spacing = 2131165431;
   /**
    * Set in the static block to 2131165432, one past crosswords_overlay_text_spacing at
    * 2131165431. Being a blank final, it cannot be used as a switch case label.
    */
   public static final int crosswords_settings_popup_about_height;
   /**
    * Set in the static block to 2131165602, outside the crosswords run from 2131165406 to
    * 2131165432 in this file.
    */
   public static final int gridgame_settings_popup_faq_height;
   public static final int sudoku_cell_conflictBorderHighlightWidth = 2131166656;
   /**
    * Together with sudoku_cell_marginThick this continues from
    * sudoku_cell_conflictBorderHighlightWidth: that field is 2131166656, and the static block sets
    * 2131166657 and 2131166658.
    */
   public static final int sudoku_cell_margin;
   public static final int sudoku_cell_marginThick;

   static {
      // Each blank final here must be assigned exactly once. Their relative order is free because
      // no assignment reads another field.
      sudoku_cell_margin = 2131166657;
      sudoku_cell_marginThick = 2131166658;
      crosswords_settings_popup_about_height = 2131165432;
      gridgame_settings_popup_faq_height = 2131165602;
   }

   /**
    * Private constructor; the class only carries static fields.
    */
   private R$dimen() {}
}
