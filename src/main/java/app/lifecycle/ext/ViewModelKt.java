package app.lifecycle.ext;

import androidx.lifecycle.n0_2;

import gy.c_2;

import app.viewmodel.b_2;

import v00.l_2;

import w00.t_2;
import w00.u_2;

public abstract class ViewModelKt {

    /**
     * Attach a creation callback extra to the creation options passed to a view model.
     *
     * @param callback which is executed when a view model is created.
     * @return the same extras, now holding the callback.
     */
    public static final j5.a_2 attachCreationCallback(final b_2 $this$attachCreationCallback, final l_2 callback) {
        t_2.g($this$attachCreationCallback, "<this>");
        t_2.g(callback, "callback");
        final j5.a_2.b_2 creationCallbackKey = c_2.e;
        t_2.f(creationCallbackKey, "CREATION_CALLBACK_KEY");

        // Adapts the caller's callback. The cast below fails with ClassCastException if the
        // callback returns a non-null value that is not an n0_2.
        class CreationCallbackWrapper extends u_2 implements l_2 {

            CreationCallbackWrapper() {
                super(1);
            }

            @Override
            public final n0_2 y(Object $this$viewModelFactory) {
                return (n0_2) callback.y($this$viewModelFactory);
            }
        }

        // Stored under the creation callback key on the receiver itself, which is then returned
        // for chaining.
        $this$attachCreationCallback.c(creationCallbackKey, new CreationCallbackWrapper());
        return $this$attachCreationCallback;
    }

    /**
     * Copies the given extras into mutable extras and attaches the creation callback to them.
     *
     * @param callback which is executed when a view model is created.
     * @return the copied extras holding the callback.
     */
    public static final j5.a_2 wrapWithCreationCallback(final j5.a_2 $this$wrapWithCreationCallback, final l_2 callback) {
        t_2.g($this$wrapWithCreationCallback, "<this>");
        t_2.g(callback, "callback");

        // The callback is attached to this new b_2, not to the given extras.
        final b_2 mutableExtras = new b_2($this$wrapWithCreationCallback);

        final j5.a_2 result = attachCreationCallback(mutableExtras, callback);

        return result;
    }
}
