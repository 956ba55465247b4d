/*
 * Defines four login states, Initial, Loading, Animating and Complete, each a singleton with a
 * private constructor, so code can compare a state against the INSTANCE constants. Each class
 * overrides equals to accept any object of its own type and pairs it with a fixed hash code. Each
 * toString returns the class's simple name, so logs stay readable.
 */
package jalvero.starship.core.login.main;

public interface LoginState {
  final class Initial implements LoginState {
    public static final LoginState.Initial INSTANCE = new LoginState.Initial();

    private Initial() {}

    /**
     * The private constructor means INSTANCE is the only object of this class, so the instanceof
     * check is the whole test.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoginState.Initial)) {
        return false;
      }
      return true;
    }

    /**
     * A constant hash is valid because all equal objects share it.
     */
    @Override
    public int hashCode() {
      return -439984710;
    }

    @Override
    public String toString() {
      return "Initial";
    }
  }

  final class Loading implements LoginState {
    public static final LoginState.Loading INSTANCE = new LoginState.Loading();

    private Loading() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoginState.Loading)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -2051676238;
    }

    @Override
    public String toString() {
      return "Loading";
    }
  }

  final class Animating implements LoginState {
    public static final LoginState.Animating INSTANCE = new LoginState.Animating();

    private Animating() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoginState.Animating)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -551003052;
    }

    @Override
    public String toString() {
      return "Animating";
    }
  }

  /**
   * Complete follows the same singleton pattern, so adding a state means repeating equals,
   * hashCode and toString in the same way.
   */
  final class Complete implements LoginState {
    public static final LoginState.Complete INSTANCE = new LoginState.Complete();

    private Complete() {}

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoginState.Complete)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1623131773;
    }

    @Override
    public String toString() {
      return "Complete";
    }
  }
}
