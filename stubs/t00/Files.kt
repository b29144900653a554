/*
 * Stand-in names for kotlin.io.FilesKt's File extensions, as app.files.ManagedFile calls them: the one
 * no-argument Boolean extension (deleteRecursively) and the file's extension (ManagedFile's callers compare
 * it with "xml"). The remapper points the calls at FilesKt; the facade has no body to run.
 */
@file:JvmName("FilesStandIn")

package t00

import java.io.File
import remap.MapsTo

@MapsTo("kotlin.io.FilesKt#deleteRecursively")
external fun File.o(): Boolean

@MapsTo("kotlin.io.FilesKt#getExtension")
external fun File.p(): String
