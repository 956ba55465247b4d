/*
 * Holds int identifiers for colour values, each a public static final field of a class that cannot
 * be instantiated. Most fields get their value where they are declared, so they are compile-time
 * constants that javac copies into every class that reads them; changing one means recompiling
 * those readers. The eight fields assigned in the static block are not compile-time constants, so
 * readers fetch them from this class at run time, and they cannot serve as case labels in a
 * switch.
 */
package jalvero.replica.gridgame;

public final class R$color {
   public static final int clue_text_color = 2131099754;
   public static final int clue_text_color_completed = 2131099755;
   public static final int crosswords_containerbackground = 2131099817;
   public static final int crosswords_keyboardbackground = 2131099818;
   /**
    * Blank final: the static block must assign it exactly once or the class will not compile. Its
    * value 2131099819 sits between crosswords_keyboardbackground (2131099818) and
    * crosswordsgrid_block (2131099820).
    */
   public static final int crosswordsclueslist_selecteditembackground;
   public static final int crosswordsgrid_block;
   public static final int crosswordsgrid_bordercolor;
   public static final int crosswordsgrid_selectedcellbackground;
   public static final int crosswordsgrid_selectedwordbackground;
   public static final int gridgame_dialog_button_selected_foreground = 2131099941;
   public static final int gridgame_highlight;
   public static final int gridgame_menu_overlay = 2131099943;
   public static final int gridgame_selector_tab_button_text_color = 2131099944;
   public static final int gridgame_settings_tab_button_background_off = 2131099945;
   public static final int gridgame_settings_tab_button_background_on = 2131099946;
   public static final int selector_track_switch = 2131100857;
   public static final int sudoku_cell_background = 2131100867;
   public static final int sudoku_cell_error;
   public static final int sudoku_cell_rowColumnRegionSelection = 2131100869;
   public static final int sudoku_cell_sameValueSelection = 2131100870;
   public static final int sudoku_cell_selection = 2131100871;
   public static final int sudoku_cell_textAnnotation = 2131100872;
   public static final int sudoku_cell_textAnnotationSelected = 2131100873;
   public static final int sudoku_cell_textHint = 2131100874;
   public static final int sudoku_cell_textHintSelected = 2131100875;
   public static final int sudoku_cell_textRegular = 2131100876;
   public static final int sudoku_cell_textRegularError;
   public static final int sudoku_cell_textRegularSelected = 2131100878;
   public static final int sudoku_keyboard_border_checked = 2131100879;
   public static final int sudoku_keyboard_border_default = 2131100880;
   public static final int sudoku_keyboard_border_pressed = 2131100881;
   public static final int sudoku_keyboard_button_textcolor_selector = 2131100882;
   public static final int sudoku_keyboard_checked = 2131100883;
   public static final int sudoku_keyboard_default = 2131100884;
   public static final int sudoku_keyboard_pressed = 2131100885;
   public static final int sudoku_keyboard_text_color_checked = 2131100886;
   public static final int sudoku_keyboard_text_color_default = 2131100887;

   static {
      // The order of these assignments does not matter because none reads another field. Each
      // fills a gap in the run above: sudoku_cell_error gets 2131100868, between
      // sudoku_cell_background (2131100867) and sudoku_cell_rowColumnRegionSelection (2131100869).
      sudoku_cell_error = 2131100868;
      sudoku_cell_textRegularError = 2131100877;
      crosswordsgrid_block = 2131099820;
      crosswordsgrid_selectedwordbackground = 2131099823;
      crosswordsgrid_selectedcellbackground = 2131099822;
      crosswordsgrid_bordercolor = 2131099821;
      crosswordsclueslist_selecteditembackground = 2131099819;
      gridgame_highlight = 2131099942;
   }

   /**
    * Private so that nothing creates an instance; every field is reached statically.
    */
   private R$color() {}
}
