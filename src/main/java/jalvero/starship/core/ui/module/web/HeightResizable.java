/*
 * Declares one method through which callers set an implementer's height as an int.
 */
package jalvero.starship.core.ui.module.web;

public interface HeightResizable {
    void setHeight(int height);
}
