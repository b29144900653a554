/*
 * Device access: a Flow of devices, commands and requests keyed by Kind and key, and disconnect.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import selection.Kind;

public interface DeviceRepository {
    Flow observeDevices();

    Object sendCommand(Kind kind, String key, Continuation completion);

    Object sendRequest(Kind kind, String key, Continuation completion);

    Object disconnect(Continuation completion);
}
