package app.repository;

import flow.operators.f_2;

import selection.Kind;

public interface DeviceRepository {
    f_2 observeDevices();

    /**
     * The command and request methods take the same Kind and key, with the completion argument
     * last.
     */
    Object sendCommand(Kind kind, String key, m00.d_2 completion);

    Object sendRequest(Kind kind, String key, m00.d_2 completion);

    Object disconnect(m00.d_2 completion);
}
