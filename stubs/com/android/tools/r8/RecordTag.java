package com.android.tools.r8;

/**
 * Stand-in for the marker base class that R8 gives to records it desugars (it is synthesized into the
 * app by the Android build, never shipped in a library). Decompiled records of the tree extend it.
 */
public abstract class RecordTag {
}
