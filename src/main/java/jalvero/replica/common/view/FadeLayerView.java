/*
 * Fills a plain view with a base colour whose alpha follows a fade value, and exposes that value
 * as the FADE Property so animators can drive it. setFade stores the value, hides the view at
 * exactly 0 and repaints the background. init loads the colour from resources and starts at fade
 * 0.
 */
package jalvero.replica.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import androidx.annotation.Keep;

import jalvero.replica.common.R;
import jalvero.replica.common.utils.ReplicaColorUtils;
import jalvero.replica.common.utils.ViewUtils;

/**
 * This view is intended for a simple colored fade layer.
 */
public class FadeLayerView extends View {
    private int baseColor;
    private float currentFade;

    /**
     * Lets animators read and write the fade through setFade and getFade without looking up
     * methods by name.
     */
    public static final Property<FadeLayerView, Float> FADE = new Property<FadeLayerView, Float>(Float.class, "fade") {
        @Override
        public void set(FadeLayerView object, Float value) {
            object.setFade(value);
        }

        @Override
        public Float get(FadeLayerView object) {
            return object.getFade();
        }
    };

    public FadeLayerView(final Context context) {
        super(context);
        init();
    }

    public FadeLayerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FadeLayerView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        baseColor = getContext().getResources().getColor(R.color.fade_layer_base_color);
        currentFade = 0;
    }

    @Keep
    public void setFade(float fade) {
        currentFade = fade;
        // View alpha is reset to 1 so that only the background colour's alpha sets the strength of
        // the fade.
        this.setAlpha(1.0f);
        ViewUtils.setVisibleOrInvisible(this, fade != 0.0f);
        // The alpha passed is half the fade: fade 1 passes 0.5 and fade 0.4 passes 0.2.
        this.setBackgroundColor(ReplicaColorUtils.makeColorWithAlpha(baseColor, (fade * 0.5f)));
    }

    public float getFade() {
        return currentFade;
    }
}
