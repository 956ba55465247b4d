/*
 * Base for animation steps that holds the shared `AnimationInfo` for subclasses. Both logging
 * hooks have empty bodies here, so they do nothing unless overridden.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

public abstract class AnimationBaseStep {

    protected AnimationInfo animationInfo;

    public AnimationBaseStep(AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }

    protected void logLayoutInformation() {
    }

    protected void logViewsLayoutInformation(AnimationInfo animationInfo) {
        // do nothing
    }
}
