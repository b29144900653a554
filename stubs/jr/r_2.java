/*
 * Declared methods are native and bodiless, unlike ObjectMapper's own.
 */
package jr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.ObjectMapper, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.ObjectMapper")
public class r_2 extends com.fasterxml.jackson.databind.ObjectMapper {
    @MapsTo("readValue") public native <T> T y(String content, Class<T> valueType) throws java.io.IOException;
    @MapsTo("treeToValue") public native <T> T A(com.fasterxml.jackson.core.TreeNode node, Class<T> valueType) throws cr.j_2;
    @MapsTo("writeValueAsString") public native String C(Object value) throws cr.j_2;
}
