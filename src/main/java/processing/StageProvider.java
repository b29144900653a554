/*
 * Declares one getter, getStage, whose implementations supply an f_2 value.
 */
package processing;

import flow.operators.f_2;

public interface StageProvider {
    public f_2 getStage();
}
