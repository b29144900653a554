/*
 * Collects the device log into a file and offers it, with an optional database file, through a
 * share chooser. startExport runs in viewModelScope: it first dumps logcat into filesDir/logs on
 * the IO dispatcher, then switches to the main dispatcher to build file URIs and start the
 * chooser, and finally calls the callback. The running job is kept so that cancelExport can stop
 * it.
 */
package app.settings4

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ch.abacus.veltalor.android.R
import app.settings3.DatabaseSharingInformation
import app.util.getMainDispatcher
import logging.Log2
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogExportViewModel: ViewModel() {
    private var exportJob: Job? = null

    fun cancelExport() = exportJob?.cancel()

    fun startExport(context: Context, databaseInfo: DatabaseSharingInformation? = null, onFinishedCallback: () -> Unit) {
        exportJob = viewModelScope.launch {
            val logsDir = context.filesDir.resolve("logs").also { logsDir -> logsDir.mkdirs() }
            // Any log left by an earlier export is deleted first, because the lines below are
            // appended.
            val logFile = logsDir.resolve("${context.applicationContext.packageName}.log").also { logFile -> logFile.delete() }

            // generate log
            withContext(Dispatchers.IO) {
                try {
                    // The -d flag makes logcat dump its buffer and exit, so the read loop ends at
                    // end of stream.
                    val process = Runtime.getRuntime().exec("logcat -d")
                    val bufferedReader = BufferedReader(
                        InputStreamReader(process.inputStream)
                    )

                    try {
                        var line: String? = ""
                        while (line != null) {
                            line = bufferedReader.readLine()
                            if (line != null) {
                                logFile.appendText("$line\n")
                            }
                        }
                    } finally {
                        // The reader and the process are released even if reading fails partway.
                        bufferedReader.close()
                        process.destroy()
                    }
                } catch (t: Throwable) {
                    // On failure the stack trace is written into the log file, so there is still a
                    // file to share.
                    logFile.appendText(t.stackTraceToString())
                }
            }

            // open sharing dialog
            withContext(getMainDispatcher()) {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws.
                val logFileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", logFile)
                // The path steps up from filesDir into the sibling databases directory; no
                // database URI is built without database info.
                val dbFile = databaseInfo?.let { info ->
                    FileProvider.getUriForFile(context, context.packageName + ".fileprovider", context.filesDir.resolve("../databases/${info.databaseName}"))
                }
                if (Log2.treeCount > 0) {
                    Log2.debug(null, "Opening sharing dialog for database: ${databaseInfo?.databaseName} with file uri: $dbFile")
                }
                context.startActivity(Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND_MULTIPLE
                    // The log URI always comes first, and the database URI follows only when one
                    // was built; the wildcard type covers the mixed file kinds.
                    putExtra(Intent.EXTRA_STREAM, ArrayList<Uri>().also { list -> list.add(logFileUri); if (dbFile != null) list.add(dbFile) })
                    type = "*/*"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("mobile@vendor.example"))
                    putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.sharing_subject, databaseInfo?.databaseName ?: "login"))
                    putExtra(Intent.EXTRA_TEXT, context.getString(R.string.sharing_info,
                        databaseInfo?.databaseName ?: "none",
                        databaseInfo?.amid ?: "none",
                        databaseInfo?.mandant ?: "none",
                        databaseInfo?.userId ?: "none",
                        databaseInfo?.username ?: "none",
                        databaseInfo?.userEmail ?: "none"
                    ))
                    putExtra(Intent.EXTRA_TITLE, context.getString(R.string.send_log))
                }, context.getString(R.string.send_log)))

                // Runs right after the chooser is requested, not after anything is sent, and is
                // not reached if the job is cancelled before this point.
                onFinishedCallback.invoke()
            }
        }
    }
}
