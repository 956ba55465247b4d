/*
 * Holds two immutable event types that carry the id of the modal whose shadow was shown or hidden.
 * Their constructors are package-private, so only code in this package can create them; toString
 * gives a readable form.
 */
package jalvero.replica.common.view.modal;

public class ModalViewEvents {

  public static class ShadowDisplayedEvent {
    private final String modalId;

    ShadowDisplayedEvent(String modalId) {
      this.modalId = modalId;
    }

    public String getModalId() {
      return modalId;
    }

    @Override public String toString() {
      final StringBuilder sb = new StringBuilder("ShadowDisplayedEvent{");
      // The id is wrapped in single quotes, as in ShadowDisplayedEvent{modalId='abc'}; a null id
      // prints as null.
      sb.append("modalId='").append(modalId).append('\'');
      sb.append('}');
      return sb.toString();
    }
  }

  public static class ShadowHiddenEvent {
    private final String modalId;

    ShadowHiddenEvent(String modalId) {
      this.modalId = modalId;
    }

    public String getModalId() {
      return modalId;
    }

    @Override public String toString() {
      final StringBuilder sb = new StringBuilder("ShadowHiddenEvent{");
      sb.append("modalId='").append(modalId).append('\'');
      sb.append('}');
      return sb.toString();
    }
  }
}
