/*
 * Record carrying a menu state, either OPEN or TOGGLE.
 */
package ca.brideria.android.lapresseplus.edition.event;

public record MenuStateEvent(MenuState menuState) {

	public MenuStateEvent(MenuState menuState) {
		this.menuState = menuState;
	}

	@Override
	public String toString() {
		// Prints the class's simple name followed by the state.
		return MenuStateEvent.class.getSimpleName() + "MenuState : " + menuState;
	}

	public enum MenuState
	{
		OPEN, TOGGLE
	}
}
