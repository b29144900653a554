package items

/**
 * One row of a selection list: the value to pick, its description, whether it needs a second
 * look (more than one definition shares it), and what picking it does.
 */
data class DataItem(
    val value: String,
    val description: String,
    val isAmbiguous: Boolean,
    val onClick: () -> Unit,
)
