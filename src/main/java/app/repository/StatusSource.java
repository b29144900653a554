package app.repository;

import flow.operators.f_2;

public interface StatusSource {
    /**
     * `observeStatus` returns a stream, and `refreshStatus` takes its completion argument last.
     */
    f_2 observeStatus();

    Object refreshStatus(m00.d_2 completion);
}
