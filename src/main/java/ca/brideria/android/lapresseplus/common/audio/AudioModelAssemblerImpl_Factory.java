/*
 * Dagger factory for AudioModelAssemblerImpl, whose constructor takes a text model assembler, a
 * style model assembler and an audio repository. create captures one provider for each. get
 * resolves them in that order and delegates to newInstance, so each get yields a new assembler.
 */
package ca.brideria.android.lapresseplus.common.audio;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.audio.repository.AudioRepository;
import jalvero.starship.core.ui.obj.style.StyleModelAssembler;
import jalvero.starship.core.ui.obj.text.TextModelAssembler;

public final class AudioModelAssemblerImpl_Factory implements Factory<AudioModelAssemblerImpl> {
    /**
     * Each provider stays unresolved until get is called, so dependencies are fetched on demand
     * rather than when the factory is created.
     */
    private final Provider<TextModelAssembler> textModelAssemblerProvider;
    private final Provider<StyleModelAssembler> styleModelAssemblerProvider;
    private final Provider<AudioRepository> audioRepositoryProvider;

    private AudioModelAssemblerImpl_Factory(Provider<TextModelAssembler> textModelAssemblerProvider, Provider<StyleModelAssembler> styleModelAssemblerProvider, Provider<AudioRepository> audioRepositoryProvider) {
        this.textModelAssemblerProvider = textModelAssemblerProvider;
        this.styleModelAssemblerProvider = styleModelAssemblerProvider;
        this.audioRepositoryProvider = audioRepositoryProvider;
    }

    @Override
    public AudioModelAssemblerImpl get() {
        // The providers are called in argument order: text, then style, then repository. If any of
        // them throws, no assembler is built.
        return newInstance(textModelAssemblerProvider.get(), styleModelAssemblerProvider.get(), audioRepositoryProvider.get());
    }

    public static AudioModelAssemblerImpl_Factory create(Provider<TextModelAssembler> textModelAssemblerProvider, Provider<StyleModelAssembler> styleModelAssemblerProvider, Provider<AudioRepository> audioRepositoryProvider) {
        // Each call returns a new factory bound to the given providers; the private constructor
        // leaves this as the only way to obtain one.
        return new AudioModelAssemblerImpl_Factory(textModelAssemblerProvider, styleModelAssemblerProvider, audioRepositoryProvider);
    }

    /**
     * Direct construction path for dependencies already in hand, with no provider lookups.
     */
    public static AudioModelAssemblerImpl newInstance(TextModelAssembler textModelAssembler, StyleModelAssembler styleModelAssembler, AudioRepository audioRepository) {
        return new AudioModelAssemblerImpl(textModelAssembler, styleModelAssembler, audioRepository);
    }
}
