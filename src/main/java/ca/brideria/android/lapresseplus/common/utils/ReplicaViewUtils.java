/*
 * Holds view and graphics helpers. getViewUid reads a uid from the ReplicaObjectHolder stored as a
 * view's tag. getMaxTextureSize queries the GPU limit once per process, tries an offscreen EGL
 * context when the direct query yields 0, falls back to 1024, and returns half the value.
 * getEditionDimensions scales the fixed 1020x710 edition size by RatioMeasuresUtils.SCREEN_RATIO.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;

import timber.log.Timber;

public final class ReplicaViewUtils {

    /**
     * -1 means not yet queried; once set, it holds the full limit, not the halved value the getter
     * returns.
     */
    private static int MAX_TEXTURE_SIZE = -1;

    private ReplicaViewUtils() {
    }

    public static String getViewUid(View v) {
        // A null tag returns null; a tag of another type makes this cast throw ClassCastException.
        ReplicaObjectHolder tag = (ReplicaObjectHolder) v.getTag();
        if (tag != null) {
            return tag.viewUid;
        }
        return null;
    }

    public static int getMaxTextureSize() {
        if (MAX_TEXTURE_SIZE == -1) {
            int[] buffer = new int[1];
            // Reading the limit needs a current GL context on the calling thread; if nothing is
            // written, the array keeps Java's initial 0 and the EGL fallback runs.
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, buffer, 0);

            if (buffer[0] == 0) {
                buffer[0] = getMaxTextureSizeFallback();
            }

            if (buffer[0] == 0) {
                // Last default when both queries give 0, so the getter returns 512.
                buffer[0] = 1024;
            }

            MAX_TEXTURE_SIZE = buffer[0];
        }
        // Halved on every call: a reported 4096 gives 2048.
        return MAX_TEXTURE_SIZE / 2;
    }

    // Creates a temporary offscreen GL context to query the max texture size
    private static int getMaxTextureSizeFallback() {
        try {
            // Sets up a display, an ES2 pbuffer config, a 64x64 surface and an ES2 context, makes
            // them current, reads the limit, then unbinds and frees everything; any exception is
            // logged and 0 is returned, leading the caller to the 1024 default.
            EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            EGL14.eglInitialize(eglDisplay, version, 0, version, 1);
            // Key/value pairs ended by EGL_NONE that ask for an RGB, ES2-renderable,
            // pbuffer-capable config.
            int[] attribList = {
                    EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                    EGL14.EGL_LEVEL, 0,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                    EGL14.EGL_NONE
            };

            EGLConfig[] configs = new EGLConfig[1];
            EGL14.eglChooseConfig(eglDisplay, attribList, 0, configs, 0, 1, new int[1], 0);
            EGLConfig config = configs[0];

            int[] surfaceAttribs = {
                    EGL14.EGL_WIDTH, 64,
                    EGL14.EGL_HEIGHT, 64,
                    EGL14.EGL_NONE
            };
            EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, config, surfaceAttribs, 0);

            int[] contextAttribs = {
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                    EGL14.EGL_NONE 
            };
            EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);

            EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
            int[] buffer = new int[1];
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, buffer, 0);
            // Unbinding first means the surface and context are no longer current on this thread
            // when they are destroyed.
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglTerminate(eglDisplay);
            return buffer[0];
        } catch (Exception e) {
            Timber.e(e);
            return 0;
        }
    }

    public static int[] getEditionDimensions() {
        // The 1020x710 design size times the ratio, truncated: ratio 1.5 gives 1530x1065.
        int editionWidth = (int) (1020 * RatioMeasuresUtils.SCREEN_RATIO);
        int editionHeight = (int) (RatioMeasuresUtils.SCREEN_RATIO * 710);

        return new int[]{editionWidth, editionHeight};
    }

}
