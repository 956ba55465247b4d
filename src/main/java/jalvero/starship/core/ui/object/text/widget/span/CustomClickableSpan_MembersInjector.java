/*
 * Writes the action listener straight into a CustomClickableSpan's field, as Dagger member
 * injection does after the span is constructed.
 */
package jalvero.starship.core.ui.object.text.widget.span;

import dagger.MembersInjector;

import jalvero.starship.core.ui.object.action.ActionListener;

public abstract class CustomClickableSpan_MembersInjector implements MembersInjector<CustomClickableSpan> {

    public static void injectActionListener(CustomClickableSpan instance, ActionListener actionListener) {
        instance.actionListener = actionListener;
    }
}
