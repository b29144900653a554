package app.components

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.onboarding.OnboardingViewModel

/**
 * The object graph hands out the onboarding screen's view model as Hilt asks for it: application,
 * activity-retained, activity and view-model component, then the view model of that class. (The
 * app's own start reads its resources, which unit tests don't load; the host run shows it starting.)
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private fun viewModels(): HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()
        val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
        val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        return activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
    }

    @Test
    fun theGraphBuildsTheOnboardingScreensViewModel() {
        assertTrue(viewModels().hiltViewModelMap[OnboardingViewModel::class.java]!!.get() is OnboardingViewModel)
    }

    /** Every view model the graph registers is built, the assisted ones through their factory's create. */
    @Test
    fun theGraphBuildsEveryViewModelItRegisters() {
        val label = account4.ResourceIds.labelResId
        account4.ResourceIds.labelResId = android.R.string.ok // the account label; unit tests load no app strings
        try {
            val viewModels = viewModels()
            viewModels.hiltViewModelMap.forEach { (type, provider) -> assertTrue(type.name, type.isInstance(provider.get())) }
            viewModels.hiltViewModelAssistedMap.forEach { (type, factory) ->
                val create = factory.javaClass.interfaces.single().methods.single { Modifier.isAbstract(it.modifiers) }
                val args = create.parameterTypes.map { if (it.isEnum) it.enumConstants[0] else "guid" }
                assertTrue(type.name, type.isInstance(create.invoke(factory, *args.toTypedArray())))
            }
        } finally {
            account4.ResourceIds.labelResId = label
        }
    }
}
