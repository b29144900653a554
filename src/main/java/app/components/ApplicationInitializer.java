/*
 * Contract whose initialize receives the VeltaLorApplication; InjectingApplication calls it during
 * onCreate.
 */
package app.components;

import ch.abacus.veltalor.android.VeltaLorApplication;

public interface ApplicationInitializer {
    void initialize(VeltaLorApplication app);
}
