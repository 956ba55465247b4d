/*
 * A horizontal layout of twelve tile views that can be hidden at once or by a staggered fade, in
 * which each tile's alpha drops from 1 to 0. onFinishInflate looks up the tiles, and every later
 * method uses them. The one shared piece of state is hideAnimation, which is non-null only while a
 * fade exists. The overridden setVisibility ends any running fade before it applies a new value.
 * The fade's end listener hides the view through the parent class's method, so that call does not
 * come back into the override.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import jalvero.replica.shell.R;

public class TiledPlaceHolder extends LinearLayout {

    /**
     * Tile views looked up by id in onFinishInflate. They stay null until that method runs, and
     * setVisible and the fade need all twelve of them.
     */
    private View ph01,
            ph02,
            ph03,
            ph04,
            ph05,
            ph06,
            ph07,
            ph08,
            ph09,
            ph10,
            ph11,
            ph12;

    /**
     * The fade that is running now, or null. Both listener callbacks set it back to null, and
     * isHideAnimationInProgress reads it.
     */
    private AnimatorSet hideAnimation = null;

    public TiledPlaceHolder(Context context) {
        super(context);
    }

    public TiledPlaceHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TiledPlaceHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ph01 = findViewById(R.id.ph01);
        ph02 = findViewById(R.id.ph02);
        ph03 = findViewById(R.id.ph03);
        ph04 = findViewById(R.id.ph04);
        ph05 = findViewById(R.id.ph05);
        ph06 = findViewById(R.id.ph06);
        ph07 = findViewById(R.id.ph07);
        ph08 = findViewById(R.id.ph08);
        ph09 = findViewById(R.id.ph09);
        ph10 = findViewById(R.id.ph10);
        ph11 = findViewById(R.id.ph11);
        ph12 = findViewById(R.id.ph12);

    }

    /**
     * Wraps a boolean so that callers of makeViewDisappear spell out their choice by name; only
     * the bool field is read.
     */
    public enum WithAnim {
        TRUE(true),
        FALSE(false);

        public final boolean bool;
        WithAnim(boolean bool) {
            this.bool = bool;
        }
    }


    public void makeViewDisappear(WithAnim anim){
        // A view whose measured width or height is 0 skips the fade and is set to GONE at once.
        if(getMeasuredHeight()==0 || getMeasuredWidth()==0){
            if(getVisibility()!= View.GONE) {
                setVisibility(GONE);
            }
        }else {
            // When the view has a size and an animation is asked for, a fade starts even if the
            // view is already GONE.
            if (anim.bool) {
                makeViewDisappearWithAwesomeAnimation();
            } else if (getVisibility() != GONE) {
                setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {

        // end() jumps the fade to its last frame and fires onAnimationEnd, which sets GONE and
        // clears the field. The requested visibility is applied afterwards, so it is the value
        // that stays. For example, setVisibility(VISIBLE) in the middle of a fade ends it, sets
        // GONE, restores full alpha and then shows the view.
        if(hideAnimation!=null){
            // end any running hide animation before changing visibility
            hideAnimation.end();
        }
        if(visibility == View.VISIBLE){
            // The fade leaves every tile at alpha 0, so showing the view again without this reset
            // would display empty tiles.
            setVisible();
        }
        super.setVisibility(visibility);
    }

    private void setVisible(){
        ph01.setAlpha(1.0f);
        ph02.setAlpha(1.0f);
        ph03.setAlpha(1.0f);
        ph04.setAlpha(1.0f);
        ph05.setAlpha(1.0f);
        ph06.setAlpha(1.0f);
        ph07.setAlpha(1.0f);
        ph08.setAlpha(1.0f);
        ph09.setAlpha(1.0f);
        ph10.setAlpha(1.0f);
        ph11.setAlpha(1.0f);
        ph12.setAlpha(1.0f);

    }

    public boolean isHideAnimationInProgress(){
        return hideAnimation!=null && hideAnimation.isRunning();
    }

    private void makeViewDisappearWithAwesomeAnimation(){
        ObjectAnimator ph01Anim = getAlphaAnimationForView(ph01);
        ObjectAnimator ph02Anim = getAlphaAnimationForView(ph02);
        ObjectAnimator ph03Anim = getAlphaAnimationForView(ph03);
        ObjectAnimator ph04Anim = getAlphaAnimationForView(ph04);
        ObjectAnimator ph05Anim = getAlphaAnimationForView(ph05);
        ObjectAnimator ph06Anim = getAlphaAnimationForView(ph06);
        ObjectAnimator ph07Anim = getAlphaAnimationForView(ph07);
        ObjectAnimator ph08Anim = getAlphaAnimationForView(ph08);
        ObjectAnimator ph09Anim = getAlphaAnimationForView(ph09);
        ObjectAnimator ph10Anim = getAlphaAnimationForView(ph10);
        ObjectAnimator ph11Anim = getAlphaAnimationForView(ph11);
        ObjectAnimator ph12Anim = getAlphaAnimationForView(ph12);


        // Each tile fades for 500 ms after its own delay. The delays are ph01 at 0, ph05 at 80,
        // ph02 at 160, ph03 and ph06 at 240, ph09 at 320, ph04 at 400, ph08 at 480, ph07 at 560,
        // ph10 and ph11 at 640, and ph12 at 720. The whole fade therefore lasts 720 + 500 = 1220
        // ms.
        hideAnimation = new AnimatorSet();
        hideAnimation.play(ph01Anim);
        hideAnimation.play(ph05Anim).after(80);
        hideAnimation.play(ph02Anim).after(160);
        hideAnimation.play(ph03Anim).after(240);
        hideAnimation.play(ph06Anim).after(240);
        hideAnimation.play(ph09Anim).after(320);
        hideAnimation.play(ph04Anim).after(400);
        hideAnimation.play(ph08Anim).after(480);
        hideAnimation.play(ph07Anim).after(560);
        hideAnimation.play(ph10Anim).after(640);
        hideAnimation.play(ph11Anim).after(640);
        hideAnimation.play(ph12Anim).after(720);

        hideAnimation.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                hideAnimation =null;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Calling the parent's setVisibility here skips the override, which would
                // otherwise call end() on this same set while it is finishing.
                TiledPlaceHolder.super.setVisibility(GONE);
                hideAnimation =null;
            }
        });
        hideAnimation.start();
    }

    private ObjectAnimator getAlphaAnimationForView(View view){
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
        alphaAnimator.setDuration(500);
        return alphaAnimator;
    }

}
