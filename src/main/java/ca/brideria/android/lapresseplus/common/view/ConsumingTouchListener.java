/*
 * Wraps another touch listener and reports every touch as handled, whatever the delegate returns,
 * so the view goes on receiving the rest of the gesture.
 */
package ca.brideria.android.lapresseplus.common.view;

import android.view.MotionEvent;
import android.view.View;

import timber.log.Timber;

public class ConsumingTouchListener implements View.OnTouchListener {
    
    private final View.OnTouchListener delegate;

    public ConsumingTouchListener(View.OnTouchListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onTouch(View v, MotionEvent action) {
        Timber.d("ConsumingTouchListener onTouch action:%s" , action);
        // The delegate's return value is ignored, and a null delegate throws here.
        delegate.onTouch(v, action);
        Timber.d("ConsumingTouchListener onTouch handled:%s" , true);
        return true;
    }

}
