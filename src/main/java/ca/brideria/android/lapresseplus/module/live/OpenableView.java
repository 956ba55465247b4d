/*
 * Contract for a view that can be opened or closed on request.
 */
package ca.brideria.android.lapresseplus.module.live;

public interface OpenableView {

    void open();

    void close();
}
