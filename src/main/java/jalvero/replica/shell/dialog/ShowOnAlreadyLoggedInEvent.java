/*
 * Stateless event marker; the private constructor keeps INSTANCE the only instance.
 */
package jalvero.replica.shell.dialog;

final public class ShowOnAlreadyLoggedInEvent {
    private ShowOnAlreadyLoggedInEvent() {}

    final static public ShowOnAlreadyLoggedInEvent INSTANCE = new ShowOnAlreadyLoggedInEvent();
}
