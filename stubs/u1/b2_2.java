package u1;

import remap.MapsTo;

/** Stand-in name for androidx.compose.material3.OutlinedTextFieldKt, as the decompiled code calls it. */
@MapsTo("androidx.compose.material3.OutlinedTextFieldKt")
public final class b2_2 {
    /**
     * Both overloads are native with no body, so a call throws UnsatisfiedLinkError unless native
     * code is bound to it, whereas Compose draws the outlined field.
     */
    @MapsTo("OutlinedTextField")
    public static native void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, p3.t0_2 textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, e1.z_2 keyboardOptions, e1.x_2 keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, o3_2 colors, x1.m_2 composer, int changed, int changed1, int changed2, int defaults);

    @MapsTo("OutlinedTextField")
    public static native void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, p3.t0_2 textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape, o3_2 colors, x1.Composer composer, int changed, int changed1, int changed2, int defaults);
}
