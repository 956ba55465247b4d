/*
 * Runs an array of Behaviours one after another, starting each step only when the previous one
 * reports its animation end. run executes the step at index and gives it a composite end listener.
 * That listener keeps the step's own listener and adds one that advances index, then runs the next
 * step or, after the last step, fires this object's end listener. Steps must be set through the
 * constructor or setBehaviors before run.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

public class MultiStepsBehaviour extends Behaviour {
    private Behaviour[] steps;
    /**
     * Position of the step to execute; this class only ever increments it.
     */
    private int index = 0;

    protected MultiStepsBehaviour() {}

    public MultiStepsBehaviour(Behaviour... steps) {
        this.steps = steps;
    }

    /** For subclasses that build their steps after injection. */
    protected void setBehaviors(Behaviour... steps) {
        this.steps = steps;
    }

    /**
     * Called after we passed through all of the given Behaviours
     * @param behaviourEndListener - Behaviour interaction callback
     * @return - Chain call
     */
    public MultiStepsBehaviour withAllBehaviourEndedListener(BehaviourAnimationEndListener behaviourEndListener) {
        this.behaviourEndListener = behaviourEndListener;
        return this;
    }

    @Override
    public void run() {
        if (this.steps == null) {
            throw new IllegalStateException(" No Behaviours defined for " + getClass().getName());
        }

        Behaviour current = this.steps[this.index];
        CompositeBehaviourAnimationEndListener compositeEndListener = new CompositeBehaviourAnimationEndListener();

        BehaviourAnimationEndListener previousEndListener = current.getBehaviourEndListener();
        if (previousEndListener != null) {
            compositeEndListener.registerListeners(previousEndListener);
        }
        compositeEndListener.registerListeners(new BehaviourAnimationEndListener() {
            @Override
            public void onBehaviourAnimationEnd() {
                MultiStepsBehaviour.this.index++;
                //If there are still behaviors, keep going. Else send out callback.
                if (MultiStepsBehaviour.this.index < MultiStepsBehaviour.this.steps.length) {
                    run();
                } else {
                    // Set through withAllBehaviourEndedListener; it is called without a null check
                    // once the last step ends.
                    MultiStepsBehaviour.this.behaviourEndListener.onBehaviourAnimationEnd();
                }

            }
        });
        current.withEndListener(compositeEndListener).execute();
    }
}
