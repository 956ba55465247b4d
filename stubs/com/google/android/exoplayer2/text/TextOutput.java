// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.text.TextOutput (not served at that API); type only:
// a supertype of Kohii's PlayerEventListener, which kohii.v1.core.Playback implements.
package com.google.android.exoplayer2.text;

public interface TextOutput {
}
