package serialization

import app.json.JsonHolder
import kotlinx.serialization.json.Json

/** The app's shared Json settings, as the HTTP client setup names them: the instance JsonHolder builds once. */
val appJson: Json
    get() = JsonHolder.getJson() as Json // the stand-in name e20.c_2 is this class once remapped
