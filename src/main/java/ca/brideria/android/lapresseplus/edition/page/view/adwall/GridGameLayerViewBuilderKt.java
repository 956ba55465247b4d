/*
 * Builds a shader factory for a ShapeDrawable that paints a radial white glow. The glow is solid
 * at the center and fades to fully transparent at its edge. The five colors are made once per
 * factory from the context, and resize builds a new gradient for each drawable size.
 */
package ca.brideria.android.lapresseplus.edition.page.view.adwall;

import android.content.Context;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import androidx.core.content.ContextCompat;

public abstract class GridGameLayerViewBuilderKt {
    static ShapeDrawable.ShaderFactory adWallShaderFactory(final Context context) {
        // Each mask keeps the red, green and blue bytes of white and sets the alpha byte to the
        // mask's top byte. The list therefore steps from opaque down to alpha 0, and its five
        // entries pair with the five stops in resize.
        return new ShapeDrawable.ShaderFactory() {
            /** For local optimization: create only once */
            private final int[] colors = new int[]{
                    ContextCompat.getColor(context, android.R.color.white),
                    ContextCompat.getColor(context, android.R.color.white) & 0xF2FFFFFF,
                    ContextCompat.getColor(context, android.R.color.white) & 0xB3FFFFFF,
                    ContextCompat.getColor(context, android.R.color.white) & 0x66FFFFFF,
                    ContextCompat.getColor(context, android.R.color.white) & 0x00FFFFFF
            };

            @Override
            public Shader resize(int width, int height) {
                // gradient from the center, its radius is half the height
                float cx = width / 2f;
                float cy = height / 2f;
                // Example: a 400 by 200 drawable gives center (200, 100) and radius 100. CLAMP
                // keeps the last, transparent color past 100 px from the center, so the left and
                // right ends of a wide shape stay clear.
                return new RadialGradient(
                        cx, cy,
                        cy, // radius
                        colors,
                        new float[]{
                                0f,
                                0.5f,
                                0.7f,
                                0.8f,
                                1f
                        },
                        Shader.TileMode.CLAMP);
            }
        };
    }
}
