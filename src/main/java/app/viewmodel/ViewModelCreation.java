/*
 * Builds a ViewModel from a factory, a Kotlin class and creation extras; the class is turned into
 * its Java Class for the second and third attempts.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ViewModelCreation {

    // Falls back to the older factory overloads when the factory does not implement the newer ones.
    public static final ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        ViewModel viewModel;

        try {
            viewModel = factory.create(modelClass, extras);
        } catch (AbstractMethodError e) {

            try {
                viewModel = factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
            } catch (AbstractMethodError innerError) {

                // Final attempt drops the extras; only AbstractMethodError is caught, so other
                // exceptions from any attempt reach the caller.
                viewModel = factory.create(JvmClassMappingKt.getJavaClass(modelClass));
            }
        }
        return viewModel;
    }
}
