/*
 * Turns a string into a barcode through BarcodeBuilder, either as a bitmap in memory or as a PNG
 * or SVG file offered to other apps through a share chooser. Both paths use encode to map the
 * app's format onto the builder's and to set the size. saveAndShare encodes and writes the file on
 * the default dispatcher, then switches to the main dispatcher to build the content URI and start
 * the chooser.
 */
package app.barcode5

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import app.barcode4.BarcodeBuilder
import app.beacon2.Barcode.BarcodeFormat
import app.components.ResourceIdsTwo
import app.util.defaultDispatcher
import app.util.mainDispatcher
import kotlinx.coroutines.withContext

object BarcodeRenderer {

    /**
     * Empty input returns null without encoding; otherwise the result is whatever toBitmap gives,
     * which can itself be null.
     */
    fun createBitmap(input: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        return if (input.isNotEmpty()) {
            encode(input, format, width, height).toBitmap()
        } else {
            null
        }
    }

    private fun encode(content: String, format: BarcodeFormat, width: Int, height: Int): BarcodeBuilder {
        val barcodeFormat = when (format) {
            BarcodeFormat.AZTEC_CODE -> BarcodeBuilder.BarcodeFormat.AZTEC
            BarcodeFormat.CODE_128 -> BarcodeBuilder.BarcodeFormat.CODE_128
            BarcodeFormat.PDF417 -> BarcodeBuilder.BarcodeFormat.PDF_417
            // UNKNOWN falls back to QR code, so every input format maps to some builder format.
            BarcodeFormat.QR_CODE, BarcodeFormat.UNKNOWN -> BarcodeBuilder.BarcodeFormat.QR_CODE

        }

        return BarcodeBuilder
            .create(content)
            .setFormat(barcodeFormat)
            .setSize(width, height)
    }

    suspend fun saveAndShare(context: Context, fileName: String, content: String, format: BarcodeFormat, asSvg: Boolean) {
        withContext(defaultDispatcher) {
            if (content.isEmpty()) return@withContext

            // Shared files are always encoded at a fixed 1000 by 1000, whatever size is used on
            // screen.
            val encoder = encode(content, format, 1000, 1000)

            // A null from either branch hits the elvis below and returns early, so nothing is
            // shared.
            val file = (if (!asSvg) {
                encoder.toBitmap()?.let { bitmap ->
                    val dir = context.cacheDir.resolve("barcodes")
                    dir.mkdirs()
                    return@let dir.resolve("$fileName.png").also { file ->
                        file.outputStream().use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                    }
                }
            } else {
                val dir = context.cacheDir.resolve("barcodes")
                dir.mkdirs()
                encoder.saveAsSvg(dir.resolve("$fileName.svg"))
            }) ?: return@withContext

            withContext(mainDispatcher) {
                // getUriForFile throws unless a provider with this authority is registered with
                // paths covering the barcodes cache directory.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, uri)
                    type = if (asSvg) "image/svg+xml" else "image/png"
                }
                context.startActivity(Intent.createChooser(intent, context.getString(ResourceIdsTwo.download)))
            }
        }
    }
}
