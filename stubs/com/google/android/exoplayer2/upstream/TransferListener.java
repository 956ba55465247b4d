// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.TransferListener (not served at that API); type only.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
