/*
 * Builds the player factory from a Context, returning a new ExoPlayerFactoryImpl on every call.
 */
package jalvero.starship.core.mediaplayer.di

import android.content.Context
import jalvero.starship.core.mediaplayer.player.ExoPlayerFactoryImpl

class MediaModule {

    fun provideExoPlayerFactory(context: Context): ExoPlayerFactoryImpl {
        return ExoPlayerFactoryImpl(context)
    }
}
