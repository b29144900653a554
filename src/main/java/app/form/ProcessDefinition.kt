package app.form

/**
 * A process form as parsed from its data record and form components: the process's guid (name),
 * its form elements, and the guids of the sensor and the characteristic it belongs to.
 */
data class ProcessDefinition(
    val name: String,
    val components: List<FormElement>,
    val guid: String,
    val id: String
) {
    /** The form elements, as Java callers read them. */
    val elements: List<FormElement> get() = components
}
