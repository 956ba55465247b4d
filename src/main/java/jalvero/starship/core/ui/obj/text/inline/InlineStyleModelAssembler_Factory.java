/*
 * Provides InlineStyleModelAssembler objects; the assembler needs no dependencies, so create hands
 * back one lazily built shared factory and each get call constructs a new assembler.
 */
package jalvero.starship.core.ui.obj.text.inline;

import dagger.internal.Factory;

public final class InlineStyleModelAssembler_Factory implements Factory<InlineStyleModelAssembler> {
  @Override
  public InlineStyleModelAssembler get() {
    return newInstance();
  }

  public static InlineStyleModelAssembler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InlineStyleModelAssembler newInstance() {
    return new InlineStyleModelAssembler();
  }

  private static final class InstanceHolder {
    static final InlineStyleModelAssembler_Factory INSTANCE = new InlineStyleModelAssembler_Factory();
  }
}
