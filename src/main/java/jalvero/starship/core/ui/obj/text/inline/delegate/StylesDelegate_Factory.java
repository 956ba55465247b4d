/*
 * Supplies StylesDelegate objects for Dagger from four providers: a FontBuilder, a
 * TextCommonDelegate, an InlineStyleFontParser and an Android Context. create stores the providers
 * in a new factory, and each get call pulls one value from each of them and passes the four to
 * newInstance, which constructs the delegate.
 */
package jalvero.starship.core.ui.obj.text.inline.delegate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.obj.text.delegate.FontBuilder;
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser;
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate;

public final class StylesDelegate_Factory implements Factory<StylesDelegate> {
  /**
   * Field order matches the StylesDelegate constructor parameters, which get and newInstance rely
   * on when passing values by position.
   */
  private final Provider<FontBuilder> fontBuilderProvider;

  private final Provider<TextCommonDelegate> textCommonDelegateProvider;

  private final Provider<InlineStyleFontParser> inlineStyleFontParserProvider;

  private final Provider<Context> contextProvider;

  private StylesDelegate_Factory(Provider<FontBuilder> fontBuilderProvider,
      Provider<TextCommonDelegate> textCommonDelegateProvider,
      Provider<InlineStyleFontParser> inlineStyleFontParserProvider,
      Provider<Context> contextProvider) {
    this.fontBuilderProvider = fontBuilderProvider;
    this.textCommonDelegateProvider = textCommonDelegateProvider;
    this.inlineStyleFontParserProvider = inlineStyleFontParserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StylesDelegate get() {
    // Providers are queried left to right on every call, and a new StylesDelegate is built each
    // time; whether the Context or builders are shared depends on the providers.
    return newInstance(fontBuilderProvider.get(), textCommonDelegateProvider.get(), inlineStyleFontParserProvider.get(), contextProvider.get());
  }

  public static StylesDelegate_Factory create(Provider<FontBuilder> fontBuilderProvider,
      Provider<TextCommonDelegate> textCommonDelegateProvider,
      Provider<InlineStyleFontParser> inlineStyleFontParserProvider,
      Provider<Context> contextProvider) {
    return new StylesDelegate_Factory(fontBuilderProvider, textCommonDelegateProvider, inlineStyleFontParserProvider, contextProvider);
  }

  public static StylesDelegate newInstance(FontBuilder fontBuilder,
      TextCommonDelegate textCommonDelegate, InlineStyleFontParser inlineStyleFontParser,
      Context context) {
    return new StylesDelegate(fontBuilder, textCommonDelegate, inlineStyleFontParser, context);
  }
}
