/*
 * Animation timing curve that maps an elapsed fraction x to progress y. It first solves the
 * curve's x polynomial for its parameter t, using Newton steps with bisection as the fallback. It
 * then evaluates the y polynomial at that t.
 */
package jalvero.replica.shell.kiosk.showcase;

import android.content.Context;
import android.view.animation.Interpolator;

/**
 * A cubic Bezier timing curve from (0,0) to (1,1) with control points (x1,y1) and (x2,y2), as in
 * CSS "cubic-bezier(x1, y1, x2, y2)".
 */
public class CubicBezierInterpolator implements Interpolator {

    private static final int NEWTON_ITERATIONS = 8;
    private static final float EPSILON = 1e-5f;

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Reads the four control values, separated by commas or spaces, from a string resource.
     */
    public static CubicBezierInterpolator createFromString(Context context, int stringResId) {
        return createFromString(context.getString(stringResId));
    }

    public static CubicBezierInterpolator createFromString(String curve) {
        // Drops everything up to the first parenthesis, then every character except digits, dots,
        // commas, whitespace and minus signs, then splits on runs of commas or spaces. For
        // example, "cubic-bezier(0.4, 0, 0.2, 1)" yields 0.4, 0, 0.2 and 1.
        String[] parts = curve.replaceFirst("^[^(]*\\(", "").replaceAll("[^0-9.,\\s-]", "").trim()
                .split("[,\\s]+");
        if (parts.length != 4) {
            throw new IllegalArgumentException("A cubic Bezier curve needs 4 values: " + curve);
        }
        return new CubicBezierInterpolator(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
                Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs at or beyond either end are pinned to the fixed endpoints, so the solver only
        // sees x strictly between 0 and 1.
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        return bezier(solveT(input), y1, y2);
    }

    private float solveT(float x) {
        float t = x;
        for (int i = 0; i < NEWTON_ITERATIONS; i++) {
            float error = bezier(t, x1, x2) - x;
            if (Math.abs(error) < EPSILON) {
                return t;
            }
            float slope = derivative(t, x1, x2);
            if (Math.abs(slope) < EPSILON) {
                break;
            }
            t -= error / slope;
        }
        // Bisection when Newton's method does not converge.
        float low = 0f;
        // Restarts from t = x within [0, 1]. Halving assumes x rises with t, which holds when x1
        // and x2 lie in [0, 1].
        float high = 1f;
        t = x;
        while (high - low > EPSILON) {
            float value = bezier(t, x1, x2);
            if (value < x) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2f;
        }
        return t;
    }

    /**
     * The endpoint terms drop out because P0 is 0 and P3 is 1. At t = 0.5 with p1 0.25 and p2
     * 0.75, this gives 0.09375 + 0.28125 + 0.125 = 0.5.
     */
    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    private static float derivative(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * p1 + 6f * u * t * (p2 - p1) + 3f * t * t * (1f - p2);
    }
}
