/*
 * Holds every argument of one outlined text field call, including the three changed ints and the
 * defaults mask, so that a later invoke can repeat that call unchanged. invoke receives the
 * composer and an int as untyped values and passes them on as the last two arguments.
 */
package app.ui.textinput

/** The outlined text field's restart: composes it again with the values it had, on the composer it is given. */
internal class OutlinedTextFieldWithErrorTextUpdate(
    private val value: String, private val onValueChange: v00.l_2<*, *>, private val modifier: androidx.compose.ui.d_2,
    private val enabled: Boolean, private val readOnly: Boolean, private val visualTransformation: p3.t0_2?,
    private val leadingIcon: v00.p_2<*, *, *>?, private val trailingIcon: v00.p_2<*, *, *>?, private val prefix: v00.p_2<*, *, *>?,
    private val suffix: v00.p_2<*, *, *>?, private val showError: Boolean, private val errorText: v00.p_2<*, *, *>?,
    private val keyboardOptions: v3.a1_2?, private val shape: e1.z_2?, private val colors: e1.x_2?, private val singleLine: Boolean,
    private val minLines: Int, private val maxLines: Int, private val interactionSource: w0.l_2?, private val textStyle: q2.g3_2?,
    private val textColor: u1.o3_2?, private val changed: Int, private val changed1: Int, private val changed2: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Both arguments are cast without a check, so a caller must pass a composer of the expected
     * type and an Int, or a ClassCastException is thrown; the call's result is returned as it is.
     */
    override fun invoke(composer: Any?, force: Any?): Any? = OutlinedTextFieldWithErrorTextKt.outlinedTextFieldWithErrorText(
        value, onValueChange, modifier, enabled, readOnly, visualTransformation, leadingIcon, trailingIcon, prefix, suffix,
        showError, errorText, keyboardOptions, shape, colors, singleLine, minLines, maxLines, interactionSource, textStyle,
        textColor, changed, changed1, changed2, defaults, composer as x1.m_2, force as Int,
    )
}
