package jalvero.replica.common.view.touch;

/**
 * Averages the latest scale factors, up to five, and passes the mean to the callback on every
 * call.
 */
public class ScaleSmoother {

    // Last five gestures scale level, used to smooth the last triggered scale
    private final float[] scales = new float[5];
    private int scaleIdx = 0;

    // Had the array of last 5 scales been filled
    private boolean allScaleSet = false;

    private final ScaleSmootherCallback scaleSmootherCallback;

    public ScaleSmoother(ScaleSmootherCallback scaleSmootherCallback) {
        this.scaleSmootherCallback = scaleSmootherCallback;
    }

    public void handleScale(float scaleFactor) {
        scales[scaleIdx] = scaleFactor;
        // Wraps back to slot 0 after the fifth value. From then on all five slots hold real
        // values.
        if (++scaleIdx > 4) {
            scaleIdx = 0;
            allScaleSet = true;
        }

        float scale = 0;
        // Before the first wrap, only the first scaleIdx slots count. After two calls the mean is
        // (s0 + s1) / 2. It is never 0, since scaleIdx was just incremented.
        float numScales = !allScaleSet ? scaleIdx : 5;

        for (int j = 0; j < numScales; j++) {
            scale += scales[j];
        }

        scale /= numScales;

        scaleSmootherCallback.onSmoothScale(scale);
    }

    public interface ScaleSmootherCallback {
        void onSmoothScale(float scale);
    }
}
