/*
 * Connects a menu button and a modal menu view so that choosing a menu item runs a puzzle command
 * only after the menu has closed. Clicking the button shows the menu, while clicking an item
 * records a numeric code in menuActionItems and dismisses the menu. The dismiss listener then
 * tells the menu delegate that the menu closed, runs the command that matches the code, and resets
 * the code to 0. Both delegates may be null, and then their calls are skipped.
 */
package jalvero.replica.gridgame.sudoku.view.menu;

import android.view.View;

import jalvero.replica.common.view.modal.AbstractModalView;
import jalvero.replica.gridgame.R;

public class SudokuActionMenuHandler {
    private final View buttonToOpenMenu;
    private final AbstractModalView menuView;
    private final ActionCommandsDelegate actionCommandsDelegate;
    private final ActionMenuDelegate actionMenuDelegate;
    /**
     * Pending command code: 0 none, 1 validate grid, 2 reveal, 3 ask to reset, 4 validate cell, 5
     * clear annotations.
     */
    private int menuActionItems;

    public SudokuActionMenuHandler(View buttonToOpenMenu, AbstractModalView menuView, ActionMenuDelegate actionMenuDelegate, ActionCommandsDelegate actionCommandsDelegate) {
        this.buttonToOpenMenu = buttonToOpenMenu;
        this.menuView = menuView;
        this.actionMenuDelegate = actionMenuDelegate;
        this.actionCommandsDelegate = actionCommandsDelegate;
        menuActionItems = 0;
        init();
    }

    private void init() {
        buttonToOpenMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonToOpenMenu.setSelected(true);
                menuView.show();
                // Clears any old code so that closing the menu without choosing an item runs no
                // command.
                menuActionItems = 0;
                if (actionMenuDelegate != null) actionMenuDelegate.actionMenuIsOpening();
            }
        });

        menuView.setOnDismissListener(new AbstractModalView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether caused by an item click or by closing the menu
                // in another way.
                buttonToOpenMenu.setSelected(false);
                executeActionAfterCloseMenu();
            }
        });

        configOnClickButton(R.id.sudoku_action_validate_grid, 1);
        configOnClickButton(R.id.sudoku_action_reveal_grid, 2);
        configOnClickButton(R.id.sudoku_action_clear, 3);
        configOnClickButton(R.id.sudoku_action_clear_annotations, 5);
        configOnClickButton(R.id.sudoku_action_validate_cell, 4);

    }

    /**
     * The first parameter is the id of any menu item view, whatever its name, and must exist
     * inside menuView, because the result of findViewById is used without a null check.
     */
    private void configOnClickButton(int sudoku_action_validate_grid, final int actionItems) {
        menuView.findViewById(sudoku_action_validate_grid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code must be stored before dismiss() so that the dismiss listener finds it.
                menuActionItems = actionItems;
                menuView.dismiss();
            }
        });
    }

    private void executeActionAfterCloseMenu() {
        // The delegate is told the menu closed before the chosen command runs.
        if (actionMenuDelegate != null) actionMenuDelegate.actionMenuClosed();
        if (actionCommandsDelegate != null) {
            switch (menuActionItems) {
                case 1:
                    actionCommandsDelegate.validatePuzzle();
                    break;
                case 2:
                    actionCommandsDelegate.revealPuzzle();
                    break;
                case 3:
                    actionCommandsDelegate.askToResetPuzzle();
                    break;
                case 4:
                    actionCommandsDelegate.validateCell();
                    break;
                case 5:
                    actionCommandsDelegate.clearAllAnnotations();
                    break;
            }
        }
        // Reset after dispatch so that a later dismissal without a choice repeats no command.
        menuActionItems = 0;
    }
}
