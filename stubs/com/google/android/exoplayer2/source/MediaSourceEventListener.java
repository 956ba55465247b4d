// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.MediaSourceEventListener (not served at that API); type only.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
}
