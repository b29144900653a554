/*
 * Two observable streams, scan state and scan progress, both typed f_2.
 */
package app.repository;

import flow.operators.f_2;

public interface ScanStateSource {
    f_2 observeScanState();

    f_2 observeProgress();
}
