/*
 * Event saying whether an HTML view opened or closed, optionally carrying its HTML text.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

public class HtmlShownHiddenEvent {

    public enum HtmlFragmentState{
        OPEN,
        CLOSE
    }

    public final HtmlFragmentState action;
    public String html;

    public HtmlShownHiddenEvent(HtmlFragmentState action, String html){
        this.action = action;
        this.html = html;
    }

    /**
     * html stays null with this constructor.
     */
    public HtmlShownHiddenEvent(HtmlFragmentState action){
        this.action = action;
    }
}
