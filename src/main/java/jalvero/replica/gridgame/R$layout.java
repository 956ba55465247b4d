/*
 * Holds int identifiers for layouts on a class that cannot be instantiated. Only four fields
 * (crosswords_widget_settings, its _about and _faq variants, and sudoku_widget_settings) are
 * compile-time constants inlined into readers. The other twenty-four are blank finals set in the
 * static block, so they are read at run time and cannot be switch case labels.
 */
package jalvero.replica.gridgame;

public final class R$layout {
   public static final int crosswords_widget_actions;
   public static final int crosswords_widget_debug_overlay;
   public static final int crosswords_widget_dialog;
   public static final int crosswords_widget_grid_view;
   public static final int crosswords_widget_settings = 2131558524;
   public static final int crosswords_widget_settings_about = 2131558525;
   public static final int crosswords_widget_settings_faq = 2131558526;
   /**
    * Set in the static block to 2131558527, between crosswords_widget_settings_faq (2131558526)
    * and crosswords_widget_settings_tab_container (2131558528).
    */
   public static final int crosswords_widget_settings_faq_item;
   public static final int crosswords_widget_settings_tab_container;
   public static final int fragment_container_crosswords;
   public static final int fragment_gameboard_crosswords;
   public static final int gridgame_widget_action_button;
   public static final int gridgame_widget_actionbar;
   public static final int sudoku_ending_popup;
   public static final int sudoku_fragment_container;
   public static final int sudoku_reset_game_popup;
   public static final int sudoku_simple_message_popup;
   public static final int sudoku_view_cell;
   public static final int sudoku_view_cell_hint;
   /**
    * Shares its name with the R$id field, but the values differ: 2131558857 here, 2131363589
    * there.
    */
   public static final int sudoku_widget_container_actions;
   public static final int sudoku_widget_keyboard_annotations;
   public static final int sudoku_widget_keyboard_answers;
   public static final int sudoku_widget_menu_action;
   public static final int sudoku_widget_menu_settings;
   public static final int sudoku_widget_settings = 2131558862;
   public static final int widget_clue;
   public static final int widget_clues_list;
   public static final int widget_keyboard;

   static {
      // Assignment order is free, since each field is assigned once and no field reads another. As
      // an example of the values, the sudoku layouts run from sudoku_ending_popup at 2131558851
      // through sudoku_widget_menu_settings at 2131558861, and the inline sudoku_widget_settings
      // completes the run at 2131558862.
      crosswords_widget_debug_overlay = 2131558521;
      sudoku_view_cell = 2131558855;
      sudoku_widget_keyboard_answers = 2131558859;
      crosswords_widget_settings_tab_container = 2131558528;
      crosswords_widget_actions = 2131558520;
      sudoku_widget_menu_action = 2131558860;
      crosswords_widget_dialog = 2131558522;
      crosswords_widget_settings_faq_item = 2131558527;
      sudoku_ending_popup = 2131558851;
      gridgame_widget_action_button = 2131558694;
      widget_keyboard = 2131558886;
      fragment_gameboard_crosswords = 2131558680;
      gridgame_widget_actionbar = 2131558695;
      widget_clue = 2131558879;
      fragment_container_crosswords = 2131558672;
      widget_clues_list = 2131558880;
      crosswords_widget_grid_view = 2131558523;
      sudoku_widget_menu_settings = 2131558861;
      sudoku_simple_message_popup = 2131558854;
      sudoku_reset_game_popup = 2131558853;
      sudoku_widget_keyboard_annotations = 2131558858;
      sudoku_fragment_container = 2131558852;
      sudoku_view_cell_hint = 2131558856;
      sudoku_widget_container_actions = 2131558857;
   }

   /**
    * Private constructor; the class exposes only static fields.
    */
   private R$layout() {}
}
