/*
 * Turns one fixed text into a barcode, either as an in-memory ARGB bitmap or as an SVG file.
 * Callers obtain a builder from create, adjust it with the chaining setters, and then render. Both
 * render paths call encode, which reads the current format and size at that moment, so setters
 * must run first. Output dimensions come from the returned BitMatrix, and every failure is logged
 * and returned as null instead of thrown.
 */
package app.barcode4

import android.graphics.Bitmap
import android.graphics.Color
import app.util.getIoDispatcher
import com.google.zxing.BarcodeFormat as ZxingBarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import java.io.File
import kotlinx.coroutines.withContext

class BarcodeBuilder private constructor(
    private val writer: MultiFormatWriter,
    private val content: String
) {
    companion object {
        /**
         * Each builder gets its own writer, and since the constructor is private this is the only
         * way to obtain one.
         */
        fun create(input: String) = BarcodeBuilder(MultiFormatWriter(), input)
    }

    private var format = BarcodeFormat.QR_CODE
    private var width = 128
    private var height = 128
    private var foregroundColor = Color.valueOf(Color.BLACK)
    private var backgroundColor = Color.valueOf(Color.WHITE)

    /**
     * Maps each constant one-to-one onto the library enum; because the when is exhaustive, adding
     * a constant to BarcodeFormat will not compile until a branch is added here.
     */
    private fun BarcodeFormat.toZxingFormat(): ZxingBarcodeFormat {
        return when (this) {
            BarcodeFormat.AZTEC -> ZxingBarcodeFormat.AZTEC
            BarcodeFormat.CODABAR -> ZxingBarcodeFormat.CODABAR
            BarcodeFormat.CODE_39 -> ZxingBarcodeFormat.CODE_39
            BarcodeFormat.CODE_93 -> ZxingBarcodeFormat.CODE_93
            BarcodeFormat.CODE_128 -> ZxingBarcodeFormat.CODE_128
            BarcodeFormat.DATA_MATRIX -> ZxingBarcodeFormat.DATA_MATRIX
            BarcodeFormat.EAN_8 -> ZxingBarcodeFormat.EAN_8
            BarcodeFormat.EAN_13 -> ZxingBarcodeFormat.EAN_13
            BarcodeFormat.ITF -> ZxingBarcodeFormat.ITF
            BarcodeFormat.MAXICODE -> ZxingBarcodeFormat.MAXICODE
            BarcodeFormat.PDF_417 -> ZxingBarcodeFormat.PDF_417
            BarcodeFormat.QR_CODE -> ZxingBarcodeFormat.QR_CODE
            BarcodeFormat.RSS_14 -> ZxingBarcodeFormat.RSS_14
            BarcodeFormat.RSS_EXPANDED -> ZxingBarcodeFormat.RSS_EXPANDED
            BarcodeFormat.UPC_A -> ZxingBarcodeFormat.UPC_A
            BarcodeFormat.UPC_E -> ZxingBarcodeFormat.UPC_E
            BarcodeFormat.UPC_EAN_EXTENSION -> ZxingBarcodeFormat.UPC_EAN_EXTENSION
        }
    }

    @Throws(WriterException::class)
    private fun encode(): BitMatrix {
        return writer.encode(content, format.toZxingFormat(), width, height)
    }

    fun toBitmap(): Bitmap? = try {
        val bitMatrix = encode()
        // Size is taken from the matrix, not from width and height, because the encoder decides
        // the final dimensions.
        val w = bitMatrix.width
        val h = bitMatrix.height
        
        val pixels = IntArray(w * h)
        
        for (y in 0 until h) {
            // Pixels are stored row by row, matching the stride w passed to setPixels; with w =
            // 128, the cell at x = 3, y = 2 lands at index 2 * 128 + 3 = 259.
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = (if (bitMatrix[x, y]) foregroundColor else backgroundColor).toArgb()
            }
        }

        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { it.setPixels(pixels, 0, w, 0, 0, w, h) }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    suspend fun saveAsSvg(file: File): File? {
        return try {
            val matrix = encode()
            val width = matrix.width
            val height = matrix.height

            val sb = StringBuilder()
            sb.append("""<?xml version="1.0" encoding="UTF-8"?>""")
            sb.append('\n')
            // The viewBox uses matrix cells as units, so one set cell is one unit square however
            // the file is scaled.
            sb.append("""<svg xmlns="http://www.w3.org/2000/svg" version="1.1" viewBox="0 0 $width $height" stroke="none">""")
            sb.append('\n')
            sb.append("""<style type="text/css">""")
            sb.append('\n')
            sb.append(""".black {fill:#000000;}""")
            sb.append('\n')
            sb.append("""</style>""")
            sb.append('\n')
            sb.append("""<path class="black"  d="""")
            // Reuse BitArray
            var row = BitArray(width)
            for (y in 0..<height) {
                row = matrix.getRow(y, row)
                for (x in 0..<width) {
                    if (row[x]) {
                        // Each set cell adds a closed unit square to the single path; for example,
                        // x = 3, y = 2 gives M3,2h1v1h-1z.
                        sb.append(" M$x,${y}h1v1h-1z")
                    }
                }
            }
            sb.append("\"/>\n")
            sb.append("""</svg>""")
            sb.append('\n')

            val content = sb.toString()
            // Only the file write moves to the IO dispatcher, while the string is built on the
            // caller's dispatcher; on success the same file is returned.
            withContext(getIoDispatcher()) {
                file.writeText(content)
                file
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun setFormat(format: BarcodeFormat): BarcodeBuilder {
        this.format = format
        return this
    }

    fun setSize(width: Int, height: Int): BarcodeBuilder {
        this.width = width
        this.height = height
        return this
    }

    enum class BarcodeFormat {
        AZTEC,
        CODABAR,
        CODE_39,
        CODE_93,
        CODE_128,
        DATA_MATRIX,
        EAN_8,
        EAN_13,
        ITF,
        MAXICODE,
        PDF_417,
        QR_CODE,
        RSS_14,
        RSS_EXPANDED,
        UPC_A,
        UPC_E,
        UPC_EAN_EXTENSION,
    }
}
