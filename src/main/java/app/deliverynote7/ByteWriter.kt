/*
 * Callable wrapper that writes a byte array to the managed file given at construction.
 */
package app.deliverynote7

import app.files.ManagedFile

class ByteWriter(private val file: ManagedFile) {
    suspend operator fun invoke(bytes: ByteArray) {
        file.writeBytes(bytes)
    }
}
