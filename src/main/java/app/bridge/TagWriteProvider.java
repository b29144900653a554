/*
 * Static getter for a TagWriteViewModel that AppModule.INSTANCE builds from the context's package
 * name and the ChangesProvider named nfc, returned after c_2.c and a cast.
 */
package app.bridge;

import android.content.Context;

import app.barcode.TagWriteViewModel;

import ly.c_2;

import ly.d_2;

import app.sync.callback.ChangesProvider;

public abstract class TagWriteProvider implements d_2 {
    public static TagWriteViewModel getTagWriteViewModel(Context context, ChangesProvider nfc) {
        return (TagWriteViewModel) c_2.c(AppModule.INSTANCE.provideTagWriteViewModel(context, nfc));
    }
}
