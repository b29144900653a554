package app.projection

/**
 * A project as pickers and delivery notes show it: its id, its label (the name) and the code the
 * customer knows it by. Java callers read label and customId as name and code.
 */
data class ProjectionInfo(
    val id: String,
    val label: String?,
    val customId: String?,
    val description: String? = null
) {
    val name: String? get() = label
    val code: String? get() = customId
}
