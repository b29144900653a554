package work.constraint;

import f6.u_2;

/**
 * ConstraintState is either ConstraintsMet or ConstraintsNotMet carrying a reason.
 */
public interface ConstraintsListener {
    /**
     * Called when the constraint state changes.
     *
     * @param constraint    item whose constraints changed
     * @param state         new constraint state
     */
    void onConstraintsChanged(u_2 constraint, ConstraintState state);
}
