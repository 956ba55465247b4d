/*
 * Help view callbacks: only showInWebView must be implemented, and the tutorial hooks default to
 * doing nothing.
 */
package jalvero.replica.shell.help;

public interface HelpContract {

    interface View {
        default void displayBlockTuto() {}
        default void hideBlockTuto() {}
        void showInWebView(String url);
    }

}
