/*
 * Holds int identifiers for styles on a class that cannot be instantiated. All fields but three
 * are compile-time constants inlined into their readers. The three CrosswordsGridCell*Label fields
 * are set in the static block and read at run time.
 */
package jalvero.replica.gridgame;

public final class R$style {
   public static final int CluesContainer = 2132083168;
   public static final int CrosswordSettingsTab = 2132083169;
   public static final int CrosswordSettingsTabText = 2132083170;
   public static final int CrosswordSettingsText = 2132083171;
   /**
    * The three label styles get 2132083172 to 2132083174, between CrosswordSettingsText
    * (2132083171) and CrosswordsSettingsAboutTitle (2132083175).
    */
   public static final int CrosswordsGridCellIndexLabel;
   public static final int CrosswordsGridCellLetterLabel;
   public static final int CrosswordsGridCellNumberLabel;
   public static final int CrosswordsSettingsAboutTitle = 2132083175;
   public static final int CrosswordsSettingsAboutValue = 2132083176;
   public static final int CrosswordsSettingsFaq = 2132083177;
   /**
    * The _Question and _Response variants follow CrosswordsSettingsFaq directly: 2132083177,
    * 2132083178 and 2132083179.
    */
   public static final int CrosswordsSettingsFaq_Question = 2132083178;
   public static final int CrosswordsSettingsFaq_Response = 2132083179;
   public static final int CrosswordsSettingsSwitch = 2132083180;
   public static final int CrosswordsSettingsTabRoundImage = 2132083181;
   public static final int CrosswordsToolbarTitleLabel = 2132083182;
   public static final int CrosswordsToolbarTitleType = 2132083183;
   public static final int GridGameActionsTitle = 2132083285;
   public static final int GridGameDialogButton = 2132083286;
   /**
    * Here value order does not match declaration order. GridGameDialogButton is 2132083286,
    * _Negative 2132083287, _Positive 2132083288, and this TextView style 2132083289.
    */
   public static final int GridGameDialogButtonTextView = 2132083289;
   public static final int GridGameDialogButton_Negative = 2132083287;
   public static final int GridGameDialogButton_Positive = 2132083288;
   public static final int GridGameSettingsSeparator = 2132083290;
   public static final int GridGameSettingsSwitch = 2132083291;
   public static final int GridGameSettingsText = 2132083292;
   public static final int GridGameToolbarGameNameLabel = 2132083293;
   public static final int GridGameToolbarTitleLabel = 2132083294;
   public static final int HintsHeader = 2132083296;
   public static final int KeyboardButton = 2132083297;
   public static final int KeyboardNavLabel = 2132083298;
   public static final int SudokuActionsTitle = 2132083566;
   public static final int SudokuKeyboardAnnotationButton = 2132083567;
   public static final int SudokuKeyboardAnswerButton = 2132083568;
   public static final int SudokuKeyboardButtonParent = 2132083569;
   public static final int SwitchTheme = 2132083570;

   static {
      // Assignment order is free, since each of the three is assigned once and none reads another.
      CrosswordsGridCellIndexLabel = 2132083172;
      CrosswordsGridCellLetterLabel = 2132083173;
      CrosswordsGridCellNumberLabel = 2132083174;
   }

   /**
    * Private constructor; the class holds only static fields.
    */
   private R$style() {}
}
