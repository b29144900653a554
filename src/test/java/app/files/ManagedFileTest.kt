/*
 * Unpacks zip archives built on the fly into a temporary folder through ManagedFile.extractZip. It
 * checks both a normal entry and one whose path climbs out of the target.
 */
package app.files

import app.result4.Result
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A downloaded process zip is unpacked below its target folder; an entry that would leave the folder is refused. */
class ManagedFileTest {
    /**
     * JUnit creates a new instance of the test class for each test, so each test gets its own
     * temporary folder.
     */
    private val dir = Files.createTempDirectory("zip").toFile()

    /**
     * Each call rewrites the same process.zip in the folder, so the second archive in the test
     * replaces the first.
     */
    private fun zip(vararg entries: Pair<String, String>): ManagedFile {
        val file = File(dir, "process.zip")
        ZipOutputStream(file.outputStream()).use { out ->
            entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) }
        }
        return ManagedFile(file)
    }

    @Test
    fun extractsBelowTheTargetAndRefusesAnEntryOutsideIt() = runBlocking {
        val target = ManagedFile(dir).resolve("out")
        val result = zip("forms/record.xml" to "<record/>").extractZip(target)
        assertEquals(Result.Success(target), result)
        assertEquals("<record/>", target.resolve("forms/record.xml").readText())
        assertEquals("xml", target.resolve("forms/record.xml").readTextOrEmpty())

        // Resolved against out, ../evil.txt would land directly in the temporary folder; the
        // failure result and the missing file show that nothing was written there.
        val refused = zip("../evil.txt" to "x").extractZip(target)
        assertTrue(refused is Result.FatalFailure)
        assertFalse(File(dir, "evil.txt").exists())
    }
}
