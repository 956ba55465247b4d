/*
 * Supplies TextModelAssembler instances to Dagger: create stores six providers, and each get call
 * pulls one value from every provider and hands them to newInstance, which calls the
 * TextModelAssembler constructor. The factory holds no other state, so whether the delegates and
 * assemblers are shared or fresh across calls depends only on how the providers passed to create
 * behave.
 */
package jalvero.starship.core.ui.obj.text;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder;
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler;
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate;

public final class TextModelAssembler_Factory implements Factory<TextModelAssembler> {
  /**
   * The six provider fields are fixed at construction and keep the same order as the
   * TextModelAssembler constructor parameters that newInstance fills.
   */
  private final Provider<StylesDelegate> stylesDelegateProvider;

  private final Provider<FontBuilder> fontBuilderProvider;

  private final Provider<TextCommonDelegate> textCommonDelegateProvider;

  private final Provider<StyleModelAssembler> styleModelAssemblerProvider;

  private final Provider<InlineStyleModelAssembler> inlineStyleModelAssemblerProvider;

  private final Provider<InlineActionAssembler> inlineActionAssemblerProvider;

  /**
   * Private so that instances come only from create.
   */
  private TextModelAssembler_Factory(Provider<StylesDelegate> stylesDelegateProvider,
      Provider<FontBuilder> fontBuilderProvider,
      Provider<TextCommonDelegate> textCommonDelegateProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<InlineStyleModelAssembler> inlineStyleModelAssemblerProvider,
      Provider<InlineActionAssembler> inlineActionAssemblerProvider) {
    this.stylesDelegateProvider = stylesDelegateProvider;
    this.fontBuilderProvider = fontBuilderProvider;
    this.textCommonDelegateProvider = textCommonDelegateProvider;
    this.styleModelAssemblerProvider = styleModelAssemblerProvider;
    this.inlineStyleModelAssemblerProvider = inlineStyleModelAssemblerProvider;
    this.inlineActionAssemblerProvider = inlineActionAssemblerProvider;
  }

  @Override
  public TextModelAssembler get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, styles
    // delegate first; a provider that throws stops the call before the assembler is built.
    return newInstance(stylesDelegateProvider.get(), fontBuilderProvider.get(), textCommonDelegateProvider.get(), styleModelAssemblerProvider.get(), inlineStyleModelAssemblerProvider.get(), inlineActionAssemblerProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing here caches it.
   */
  public static TextModelAssembler_Factory create(
      Provider<StylesDelegate> stylesDelegateProvider,
      Provider<FontBuilder> fontBuilderProvider,
      Provider<TextCommonDelegate> textCommonDelegateProvider,
      Provider<StyleModelAssembler> styleModelAssemblerProvider,
      Provider<InlineStyleModelAssembler> inlineStyleModelAssemblerProvider,
      Provider<InlineActionAssembler> inlineActionAssemblerProvider) {
    return new TextModelAssembler_Factory(stylesDelegateProvider, fontBuilderProvider, textCommonDelegateProvider, styleModelAssemblerProvider, inlineStyleModelAssemblerProvider, inlineActionAssemblerProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build an assembler directly without
   * providers; get routes through it too, so both paths construct the same way.
   */
  public static TextModelAssembler newInstance(StylesDelegate stylesDelegate,
      FontBuilder fontBuilder, TextCommonDelegate textCommonDelegate,
      StyleModelAssembler styleModelAssembler, InlineStyleModelAssembler inlineStyleModelAssembler,
      InlineActionAssembler inlineActionAssembler) {
    return new TextModelAssembler(stylesDelegate, fontBuilder, textCommonDelegate, styleModelAssembler, inlineStyleModelAssembler, inlineActionAssembler);
  }
}
