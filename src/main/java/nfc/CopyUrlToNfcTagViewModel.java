/*
 * Provides a ViewModel that forwards a URL write to the TagWriteViewModel it receives at
 * construction and keeps for its whole lifetime. copyUrl is its only operation, and it returns the
 * object produced by writeUrl, cast to o0_2.
 */
package nfc;

import androidx.lifecycle.ViewModel;

import app.barcode.TagWriteViewModel;

import flow.operators.o0_2;

import kotlin.jvm.internal.Intrinsics;

public final class CopyUrlToNfcTagViewModel extends ViewModel {

    public static final int $stable;
    private final TagWriteViewModel tagWriteViewModel;

    public CopyUrlToNfcTagViewModel(TagWriteViewModel managerCopyUrlToNfcTagViewModel) {
        Intrinsics.checkNotNullParameter(managerCopyUrlToNfcTagViewModel, "managerCopyUrlToNfcTagViewModel");
        this.tagWriteViewModel = managerCopyUrlToNfcTagViewModel;
    }

    public final o0_2 copyUrl(String urlToCopy, boolean enabled) {
        Intrinsics.checkNotNullParameter(urlToCopy, "urlToCopy");
        // The second writeUrl argument is always false, and enabled is passed through as the
        // third. The cast throws if writeUrl returns anything other than an o0_2.
        return (o0_2) this.tagWriteViewModel.writeUrl(urlToCopy, false, enabled);
    }


    static {
        $stable = 8;
    }
}
