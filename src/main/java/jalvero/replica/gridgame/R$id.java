/*
 * Holds int identifiers for views and other named items, all as compile-time constants on a class
 * that cannot be instantiated, so javac inlines each value into the code that reads it. Within
 * this file the values rise in declaration order, and several related groups form gap-free runs,
 * such as the keyboard letters, the overlay texts and the sudoku digit buttons. Code that computes
 * an id by offset from the first member of a run depends on that run staying unbroken; code that
 * names each field does not.
 */
package jalvero.replica.gridgame;

public final class R$id {
   /**
    * clue_number through clues_list form a run from 2131362253 to 2131362256.
    */
   public static final int clue_number = 2131362253;
   public static final int clue_text = 2131362254;
   public static final int clues_header = 2131362255;
   public static final int clues_list = 2131362256;
   public static final int container_fullscreen_actionbar = 2131362372;
   public static final int crossword_container = 2131362388;
   /**
    * The same name in R$string has the value 2132017690, not 2131362389, so the class a caller
    * names decides which identifier it gets.
    */
   public static final int crosswords_about_author = 2131362389;
   public static final int crosswords_about_copyright = 2131362390;
   public static final int crosswords_about_date = 2131362391;
   public static final int crosswords_about_format = 2131362392;
   /**
    * The six crosswords action ids run from 2131362393 (clear) to 2131362398 (validate_word),
    * followed by crosswords_actions at 2131362399.
    */
   public static final int crosswords_action_clear = 2131362393;
   public static final int crosswords_action_reveal_grid = 2131362394;
   public static final int crosswords_action_reveal_letter = 2131362395;
   public static final int crosswords_action_reveal_words = 2131362396;
   public static final int crosswords_action_validate_grid = 2131362397;
   public static final int crosswords_action_validate_word = 2131362398;
   public static final int crosswords_actions = 2131362399;
   public static final int crosswords_automatic_zoom_on_key_pressed_container = 2131362400;
   public static final int crosswords_clues_horizontal = 2131362401;
   public static final int crosswords_clues_vertical = 2131362402;
   public static final int crosswords_cluescontainer = 2131362403;
   public static final int crosswords_dialog_message = 2131362404;
   /**
    * Each dialog button has a separate id for its text: for example negative_button is 2131362405
    * and negative_button_text is 2131362406. Code that sets a label must use the text id, not the
    * button id.
    */
   public static final int crosswords_dialog_negative_button = 2131362405;
   public static final int crosswords_dialog_negative_button_text = 2131362406;
   public static final int crosswords_dialog_neutral_button = 2131362407;
   public static final int crosswords_dialog_neutral_button_text = 2131362408;
   public static final int crosswords_dialog_overlay = 2131362409;
   public static final int crosswords_dialog_positive_button = 2131362410;
   public static final int crosswords_dialog_positive_button_text = 2131362411;
   public static final int crosswords_dialog_submessage = 2131362412;
   public static final int crosswords_faq_container = 2131362413;
   public static final int crosswords_grid_container = 2131362414;
   public static final int crosswords_grid_view = 2131362415;
   public static final int crosswords_keyboard = 2131362416;
   public static final int crosswords_overlay_container = 2131362417;
   /**
    * overlay_text_1 to _6 run from 2131362418 to 2131362423 without a gap, so text n equals
    * 2131362417 + n. For example, _4 is 2131362417 + 4 = 2131362421.
    */
   public static final int crosswords_overlay_text_1 = 2131362418;
   public static final int crosswords_overlay_text_2 = 2131362419;
   public static final int crosswords_overlay_text_3 = 2131362420;
   public static final int crosswords_overlay_text_4 = 2131362421;
   public static final int crosswords_overlay_text_5 = 2131362422;
   public static final int crosswords_overlay_text_6 = 2131362423;
   public static final int crosswords_popup = 2131362424;
   public static final int crosswords_settings = 2131362425;
   /**
    * The tab ids and the tab-button ids use different word orders: crosswords_settings_about_tab
    * is 2131362426, while crosswords_settings_tab_about_button is 2131362434. The one exception is
    * settings_tab (2131362429) paired with settings_tab_button (2131362430).
    */
   public static final int crosswords_settings_about_tab = 2131362426;
   public static final int crosswords_settings_faq_tab = 2131362427;
   public static final int crosswords_settings_root = 2131362428;
   public static final int crosswords_settings_settings_tab = 2131362429;
   public static final int crosswords_settings_settings_tab_button = 2131362430;
   /**
    * The three settings switches are adjacent: 2131362431, 2131362432 and 2131362433.
    */
   public static final int crosswords_settings_switch_ignore_cell = 2131362431;
   public static final int crosswords_settings_switch_show_timer = 2131362432;
   public static final int crosswords_settings_switch_skip_to_next_word = 2131362433;
   public static final int crosswords_settings_tab_about_button = 2131362434;
   public static final int crosswords_settings_tab_faq_button = 2131362435;
   public static final int crosswords_spacer = 2131362436;
   public static final int crosswords_titlebar_actionbutton = 2131362437;
   public static final int crosswords_titlebar_settingsbutton = 2131362438;
   public static final int crosswords_titlebar_timer = 2131362439;
   public static final int crosswords_titlebar_titletype = 2131362440;
   public static final int crosswords_zoom_automatically_on_key_pressed = 2131362441;
   public static final int crosswords_zoom_container = 2131362442;
   public static final int edition_papyrus_dropDown_arrow = 2131362558;
   public static final int fullscreencontainer_closebutton = 2131362696;
   /**
    * These gridGame_ ids differ from gridgame_action_button_text below only by case.
    * container_fullscreen_actionbar (2131362372) and gridGame_container_fullScreen_actionBar
    * (2131362728) are also two separate ids.
    */
   public static final int gridGame_actionBar_gameName = 2131362725;
   public static final int gridGame_actionBar_title = 2131362726;
   public static final int gridGame_actions_button = 2131362727;
   public static final int gridGame_container_fullScreen_actionBar = 2131362728;
   public static final int gridGame_settings_button = 2131362729;
   public static final int gridGame_timerView = 2131362730;
   public static final int gridGame_widget_actionBar = 2131362731;
   public static final int gridgame_action_button_text = 2131362737;
   /**
    * keyboard_backspace (2131362855) comes just before the letter run.
    */
   public static final int keyboard_backspace = 2131362855;
   /**
    * Letters a to z run from 2131362856 to 2131362881, so a letter's id is 2131362856 plus its
    * offset from 'a'. For example, m has offset 12 and gives 2131362868.
    */
   public static final int keyboard_letter_a = 2131362856;
   public static final int keyboard_letter_b = 2131362857;
   public static final int keyboard_letter_c = 2131362858;
   public static final int keyboard_letter_d = 2131362859;
   public static final int keyboard_letter_e = 2131362860;
   public static final int keyboard_letter_f = 2131362861;
   public static final int keyboard_letter_g = 2131362862;
   public static final int keyboard_letter_h = 2131362863;
   public static final int keyboard_letter_i = 2131362864;
   public static final int keyboard_letter_j = 2131362865;
   public static final int keyboard_letter_k = 2131362866;
   public static final int keyboard_letter_l = 2131362867;
   public static final int keyboard_letter_m = 2131362868;
   public static final int keyboard_letter_n = 2131362869;
   public static final int keyboard_letter_o = 2131362870;
   public static final int keyboard_letter_p = 2131362871;
   public static final int keyboard_letter_q = 2131362872;
   public static final int keyboard_letter_r = 2131362873;
   public static final int keyboard_letter_s = 2131362874;
   public static final int keyboard_letter_t = 2131362875;
   public static final int keyboard_letter_u = 2131362876;
   public static final int keyboard_letter_v = 2131362877;
   public static final int keyboard_letter_w = 2131362878;
   public static final int keyboard_letter_x = 2131362879;
   public static final int keyboard_letter_y = 2131362880;
   public static final int keyboard_letter_z = 2131362881;
   /**
    * next, previous, toggle_direction and toggle_zoom follow z at 2131362882 to 2131362885.
    */
   public static final int keyboard_next = 2131362882;
   public static final int keyboard_previous = 2131362883;
   public static final int keyboard_toggle_direction = 2131362884;
   public static final int keyboard_toggle_zoom = 2131362885;
   public static final int layout_gridLayout = 2131362922;
   public static final int layout_sudokuContainer = 2131362923;
   public static final int sudoku_action_clear = 2131363542;
   public static final int sudoku_action_clear_annotations = 2131363543;
   public static final int sudoku_action_reveal_grid = 2131363544;
   public static final int sudoku_action_reveal_label = 2131363545;
   public static final int sudoku_action_reveal_separator = 2131363546;
   public static final int sudoku_action_validate_cell = 2131363547;
   public static final int sudoku_action_validate_grid = 2131363548;
   /**
    * sudoku_btn_erase (2131363549) comes just before h1.
    */
   public static final int sudoku_btn_erase = 2131363549;
   /**
    * h1 to h9 run from 2131363550 to 2131363558. s1 to s9 run from 2131363560 to 2131363568, with
    * sudoku_btn_redo at 2131363559 in between, so an offset counted from h1 does not reach the s
    * buttons. For example, s5 is 2131363560 + 4 = 2131363564.
    */
   public static final int sudoku_btn_h1 = 2131363550;
   public static final int sudoku_btn_h2 = 2131363551;
   public static final int sudoku_btn_h3 = 2131363552;
   public static final int sudoku_btn_h4 = 2131363553;
   public static final int sudoku_btn_h5 = 2131363554;
   public static final int sudoku_btn_h6 = 2131363555;
   public static final int sudoku_btn_h7 = 2131363556;
   public static final int sudoku_btn_h8 = 2131363557;
   public static final int sudoku_btn_h9 = 2131363558;
   public static final int sudoku_btn_redo = 2131363559;
   public static final int sudoku_btn_s1 = 2131363560;
   public static final int sudoku_btn_s2 = 2131363561;
   public static final int sudoku_btn_s3 = 2131363562;
   public static final int sudoku_btn_s4 = 2131363563;
   public static final int sudoku_btn_s5 = 2131363564;
   public static final int sudoku_btn_s6 = 2131363565;
   public static final int sudoku_btn_s7 = 2131363566;
   public static final int sudoku_btn_s8 = 2131363567;
   public static final int sudoku_btn_s9 = 2131363568;
   /**
    * undo (2131363569) directly follows s9.
    */
   public static final int sudoku_btn_undo = 2131363569;
   /**
    * The four sudoku dialog ids are adjacent, from 2131363570 to 2131363573.
    */
   public static final int sudoku_dialog_cancel_button = 2131363570;
   public static final int sudoku_dialog_delete_button = 2131363571;
   public static final int sudoku_dialog_message = 2131363572;
   public static final int sudoku_dialog_ok_button = 2131363573;
   public static final int sudoku_keyboard_annotations = 2131363574;
   public static final int sudoku_keyboard_answers = 2131363575;
   public static final int sudoku_menu_action_view = 2131363576;
   public static final int sudoku_menu_settings_view = 2131363577;
   /**
    * The sudoku settings ids from 2131363578 to 2131363588 mix switches and tab containers in one
    * run, ordered by name.
    */
   public static final int sudoku_settings_auto_clear_notes = 2131363578;
   public static final int sudoku_settings_display_timer = 2131363579;
   public static final int sudoku_settings_faq_tab = 2131363580;
   public static final int sudoku_settings_left_handed_mode = 2131363581;
   public static final int sudoku_settings_root = 2131363582;
   public static final int sudoku_settings_settings_tab = 2131363583;
   public static final int sudoku_settings_show_conflicts = 2131363584;
   public static final int sudoku_settings_show_same_numbers = 2131363585;
   public static final int sudoku_settings_tab_faq_button = 2131363586;
   public static final int sudoku_settings_tab_settings_button = 2131363587;
   public static final int sudoku_settings_visual_help = 2131363588;
   /**
    * R$layout has a field with this same name whose value is 2131558857; this one is 2131363589.
    */
   public static final int sudoku_widget_container_actions = 2131363589;
   public static final int widget_crosswords_settings_faq_item_answer = 2131363979;
   public static final int widget_crosswords_settings_faq_item_question = 2131363980;

   /**
    * Private constructor; the class is used only through its static fields.
    */
   private R$id() {}
}
