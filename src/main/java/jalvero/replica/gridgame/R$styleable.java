/*
 * Pairs int arrays of attribute identifiers with int index constants. The constant named
 * Array_attr is the position of that attribute in the array named Array, so Array[Array_attr]
 * gives its identifier. For example, GridIndexes[GridIndexes_num] is GridIndexes[3], which is
 * 2130969708. In each array the entries ascend, and the index constants number them in that order.
 */
package jalvero.replica.gridgame;

public final class R$styleable {
   /**
    * A one-element array, so GridGameActionButton_text = 0 is its only valid index.
    */
   public static final int[] GridGameActionButton = new int[]{2130970073};
   public static final int GridGameActionButton_text = 0;
   /**
    * Four entries, so valid indexes are 0 to 3. For example, GridIndexes_index_width = 2 picks
    * 2130969360.
    */
   public static final int[] GridIndexes = new int[]{2130969358, 2130969359, 2130969360, 2130969708};
   public static final int GridIndexes_index_height = 0;
   public static final int GridIndexes_index_margin = 1;
   public static final int GridIndexes_index_width = 2;
   public static final int GridIndexes_num = 3;
   /**
    * Eighteen entries from 2130970001 to 2130970018, with indexes 0 to 17. For example,
    * SudokuGridCell_sudokuCellSelectionColor = 17 picks the last entry, 2130970018. Inserting an
    * entry in the middle shifts every later position, and each later index constant would then
    * have to change with it.
    */
   public static final int[] SudokuGridCell = new int[]{2130970001, 2130970002, 2130970003, 2130970004, 2130970005,
           2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014,
           2130970015, 2130970016, 2130970017, 2130970018};
   public static final int SudokuGridCell_sudokuCellAnnotationFontName = 0;
   public static final int SudokuGridCell_sudokuCellAnnotationFontNameSelected = 1;
   public static final int SudokuGridCell_sudokuCellAnnotationTextColor = 2;
   public static final int SudokuGridCell_sudokuCellAnnotationTextColorSelected = 3;
   public static final int SudokuGridCell_sudokuCellAnnotationTextSizeInPercent = 4;
   public static final int SudokuGridCell_sudokuCellAnswerFontName = 5;
   public static final int SudokuGridCell_sudokuCellAnswerFontNameSelected = 6;
   public static final int SudokuGridCell_sudokuCellAnswerTextColor = 7;
   public static final int SudokuGridCell_sudokuCellAnswerTextColorSelected = 8;
   public static final int SudokuGridCell_sudokuCellAnswerTextSizeInPercent = 9;
   public static final int SudokuGridCell_sudokuCellConflictedAnswerTextColor = 10;
   public static final int SudokuGridCell_sudokuCellConflictedAnswerTextColorSelected = 11;
   public static final int SudokuGridCell_sudokuCellConflictedBorderHighlightColor = 12;
   public static final int SudokuGridCell_sudokuCellConflictedBorderHighlightWidth = 13;
   public static final int SudokuGridCell_sudokuCellNoSelectionColor = 14;
   public static final int SudokuGridCell_sudokuCellRowColumnRegionSelectionColor = 15;
   public static final int SudokuGridCell_sudokuCellSameValueSelectionColor = 16;
   public static final int SudokuGridCell_sudokuCellSelectionColor = 17;
   /**
    * Four entries with indexes 0 to 3. enableButtonToggle = 0 picks 2130969106, and
    * textSizeInPercent = 3 picks 2130970150.
    */
   public static final int[] SudokuKeyboardButton = new int[]{2130969106, 2130970019, 2130970020, 2130970150};
   public static final int SudokuKeyboardButton_enableButtonToggle = 0;
   public static final int SudokuKeyboardButton_sudokuFontName = 1;
   public static final int SudokuKeyboardButton_sudokuFontNameChecked = 2;
   public static final int SudokuKeyboardButton_textSizeInPercent = 3;

   /**
    * Private constructor; the arrays and indexes are reached statically.
    */
   private R$styleable() {}
}
