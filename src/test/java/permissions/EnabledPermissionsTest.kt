package permissions

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The permissions the menu's hint checks: every group that does not require background access. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnabledPermissionsTest {
    @Test
    fun everyDeclaredGroupIsEnabled() {
        assertEquals(PermissionGroup.entries.toSet(), EnabledPermissionsKt.getEnabledPermissions())
    }
}
