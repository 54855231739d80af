/*
 * Checks ConfigRepositoryImpl.fetchBannedApps against Backend's MockWebServer. Each fetch merges
 * the answer into the stored list by package name: a repeated package takes the new name in its
 * old place, new packages are appended, and an answer without data leaves the list as it was.
 */
package net.cydevex.taxitel.taxista.core.data

import kotlinx.coroutines.runBlocking
import net.cydevex.taxitel.taxista.model.App
import net.cydevex.taxitel.taxista.model.Generic
import net.cydevex.taxitel.taxista.utils.CustomResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {

    /**
     * A new Backend, with its own server and database, for each test instance.
     */
    private val backend = Backend()
    private val repository = with(backend) {
        ConfigRepositoryImpl(api, database.appDao(), driverPreferences)
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun `the banned-app list is merged by package name`() = runBlocking {
        backend.reply("""{"success":true,"data":[{"nombre":"Rival","package":"com.rival"},{"nombre":"Otra","package":"com.otra"}]}""")
        // Success carries Generic(true) with no list in it.
        assertEquals(CustomResult.Success(Generic<Unit>(true)), repository.fetchBannedApps())
        assertEquals("/api/v1/public/app_bloqueados", backend.request().path)

        backend.reply("""{"success":true,"data":[{"nombre":"Rival 2","package":"com.rival"},{"nombre":"Nueva","package":"com.nueva"}]}""")
        repository.fetchBannedApps()
        // com.rival keeps its first place but takes the new name; com.nueva comes last.
        assertEquals(
            listOf(App("Rival 2", "com.rival"), App("Otra", "com.otra"), App("Nueva", "com.nueva")),
            repository.getBannedApps()
        )

        backend.reply("""{"success":true}""")
        repository.fetchBannedApps()
        // Still three apps: a reply without data clears nothing.
        assertEquals(3, repository.getBannedApps().size)
    }
}
