package app.files

import app.result4.Result
import app.result4.ResultKt
import app.util.getIoDispatcher
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import t00.o
import t00.p

class ManagedFile {

    val file: File

    constructor(_file: File) {
        this.file = _file
    }

    constructor(path: String) : this(relativePath = path)

    /**
     * A null parent makes File use relativePath on its own, as the single-string constructor does.
     */
    constructor(parent: String? = null, relativePath: String) : this(File(parent, relativePath))

    /**
     * @see File.writeBytes
     * */
    fun writeBytes(byteArray: ByteArray) {
        file.writeBytes(byteArray)
    }

    /**
     * @see File.createNewFile
     * */
    fun createNewFile(): Boolean {
        return file.createNewFile()
    }

    /**
     * @see File.delete
     * */
    fun delete(): Boolean {
        return file.delete()
    }

    fun deleteDirectory() = file.o()

    /**
     * @see File.getAbsolutePath
     * */
    fun getAbsolutePath(): String {
        return file.absolutePath
    }

    /**
     * Directories give "" without attempting a read.
     */
    fun readTextOrEmpty() = if (isDirectory()) {
        ""
    } else {
        file.p()
    }

    /**
     * @see File.getName
     * */
    fun getName(): String {
        return file.name
    }

    /**
     * @see File.getParentFile
     * */
    fun getParent(): ManagedFile? {
        return file.parentFile?.let { ManagedFile(it) }
    }

    /**
     * @see File.isDirectory
     * */
    fun isDirectory(): Boolean {
        return file.isDirectory
    }

    /**
     * @see File.listFiles
     * */
    fun listFiles(): Array<ManagedFile>? {
        return file.listFiles()?.map(::ManagedFile)?.toTypedArray()
    }

    /**
     * @see File.mkdirs
     * */
    fun mkdirs(): Boolean {
        return file.mkdirs()
    }

    /**
     * @see File.readText
     * */
    @Throws(IOException::class)
    fun readText(): String = file.readText()

    /**
     * Resolve [relativePath] relative to the current absolute [getAbsolutePath] path
     * */
    fun resolve(relativePath: String): ManagedFile {
        // One leading separator and then one "/" are dropped, so "/data" resolving "/logs/a.txt"
        // gives "/data/logs/a.txt" rather than a doubled slash.
        return ManagedFile(getAbsolutePath() + separator + relativePath.removePrefix(separator).removePrefix("/"))
    }

    fun toFile(): File = file

    override fun toString() = file.toString()


    companion object {
        private val separatorChar: Char = File.separatorChar

        val separator: String = File.separator

        private val pathSeparatorChar: Char = File.pathSeparatorChar

        private val pathSeparator: String = File.pathSeparator

    }

    /**
     * Extract this [file] as .zip file to the given [outputPath]
     * */
    suspend fun extractZipAsync(outputPath: ManagedFile) = withContext(Dispatchers.IO) {
        ResultKt.onFatalFailure(extractZip(outputPath)) { throw it as Throwable }
        // Unlike extractZip, callers get the output directory itself, not a Result.
        outputPath
    }

    /**
     * Extract this [file] as .zip file to the given [outputPath]
     * */
    suspend fun extractZip(outputPath: ManagedFile) = try {
        withContext(getIoDispatcher()) {
            // The sequence is lazy, so each entry is checked, prepared and written before the next
            // is read. A rejected entry stops extraction but leaves earlier entries on disk.
            ZipFile(file).use { zipFile ->
                zipFile.entries().iterator().asSequence()
                    .map {
                        val output = File(outputPath.getAbsolutePath() + separator + it.name)
                        //Reject entries that would be written outside of the output directory
                        val outputDirectory = File(outputPath.getAbsolutePath()).canonicalPath
                        val outputCanonical = output.canonicalPath
                        // Comparing against the directory plus a trailing separator keeps a
                        // sibling like "/data/out2/x" from passing for output "/data/out". The
                        // equality test admits an entry naming the directory itself.
                        if (outputCanonical != outputDirectory && !outputCanonical.startsWith(outputDirectory + separator)) {
                            throw IOException("Zip entry is outside of the target directory: ${it.name}")
                        }
                        ZipIO(entry = it, output = output)
                    }
                    //Make sure the path to the output file exists
                    //So that we can use FileOutputStream to write to it
                    .map {
                        val parent = it.output.parentFile
                        // A null parent is skipped. If the directories cannot be made, the
                        // FileOutputStream below throws and the whole call fails.
                        if (parent?.exists() == false) {
                            parent.mkdirs()
                        }
                        it
                    }
                    .filter {
                        //Exclude directories at first, because we do not want to write to them with FileOutputStream
                        !it.entry.isDirectory
                    }
                    //Now we can use FileOutputStream to copy output from zipFile into output
                    .forEach { zipEntry ->
                        val entry = zipEntry.entry
                        val output = zipEntry.output
                        zipFile.getInputStream(entry).use { inputStream ->
                            FileOutputStream(output).use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                    }
                Result.Companion.success(outputPath)
            }
        }
    } catch (t: Throwable) {
        // Any throwable, including the out-of-directory rejection, comes back as a failed Result
        // rather than propagating.
        Result.Companion.fatalFailure(t)
    }


    data class ZipIO(
        val entry: ZipEntry,
        val output: File,
    )
}
