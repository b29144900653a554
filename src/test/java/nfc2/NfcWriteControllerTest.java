/*
 * Walks one NFC write through the controller's state flow, using a fake writer that stores the
 * message and its result callback in the two fields. From Idle the write is started. The test then
 * polls until Running with the callback captured, reports WritingToNfcTag and waits for Writing.
 * It reports Success, waits for ResultState and finally confirms the result to return to Idle. The
 * controller is cancelled as a coroutine scope at the end.
 */
package nfc2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;

import app.sync.callback.SyncCallback;
import nfc.result.NfcMessage;
import nfc.result.NfcRecord;
import nfc.result.NfcResult;
import nfc.result.NfcWriteState;

/** An NFC tag write runs through the write controller: waiting for a tag, writing, then the writer's result. */
public class NfcWriteControllerTest {
    /**
     * Set by the fake writer; compared with the started message.
     */
    private final AtomicReference<NfcMessage> written = new AtomicReference<>();
    /**
     * The writer's result callback, through which the test feeds the write's progress and result.
     */
    private final AtomicReference<Function1<Object, Unit>> writerCallback = new AtomicReference<>();

    @Test
    public void writesAMessageToATagAndPublishesTheResult() throws Exception {
        SyncCallback writer = (message, makeReadOnly, enableWritingAfterLock, callback) -> {
            written.set(message);
            writerCallback.set(callback);
        };
        NfcWriteController controller = new NfcWriteController(writer);
        @SuppressWarnings("unchecked")
        StateFlow<NfcWriteState> states = (StateFlow<NfcWriteState>) (Object) controller.getChanges();
        try {
            // A fresh controller starts in Idle; the cast fails the test otherwise.
            NfcWriteState.Idle idle = (NfcWriteState.Idle) states.getValue();
            NfcMessage message = new NfcMessage(new NfcRecord.UriRecord("https://example.invalid/nfc/42"));
            idle.getStartWrite().invoke(message, false, false);

            // Waits for both conditions, since the callback can only be used once the writer has
            // stored it.
            await(states, state -> state instanceof NfcWriteState.Running && writerCallback.get() != null);
            assertEquals(message, written.get());
            writerCallback.get().invoke(NfcResult.WritingToNfcTag.INSTANCE);
            await(states, state -> state instanceof NfcWriteState.Writing);
            writerCallback.get().invoke(NfcResult.Success.INSTANCE);
            await(states, state -> state instanceof NfcWriteState.ResultState);
            NfcWriteState.ResultState result = (NfcWriteState.ResultState) states.getValue();
            assertEquals(NfcResult.Success.INSTANCE, result.getNfcResult());

            // Confirming the result puts the controller back to Idle at once: the next line reads
            // the state without waiting.
            result.getOk().invoke();
            assertTrue(states.getValue() instanceof NfcWriteState.Idle);
        } finally {
            // The controller is cancelled as a coroutine scope with no cause.
            CoroutineScopeKt.cancel(controller, null);
        }
    }

    /**
     * Polls the flow's current value every 10 ms for up to 5 s; on timeout the error names the
     * state it stayed in.
     */
    private static void await(StateFlow<NfcWriteState> states, Predicate<NfcWriteState> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.test(states.getValue())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("state stayed " + states.getValue());
            Thread.sleep(10);
        }
    }
}
