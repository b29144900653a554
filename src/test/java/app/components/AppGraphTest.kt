package app.components

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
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
    @Test
    fun theGraphBuildsTheOnboardingScreensViewModel() {
        val app = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()
        val retained = app.retainedComponentBuilder().build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
        val activity = retained.activityComponentBuilder().activity(Activity()).build() as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val viewModels = activity.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        assertTrue(viewModels.hiltViewModelMap[OnboardingViewModel::class.java]!!.get() is OnboardingViewModel)
    }
}
