/*
 * Adapts the untyped methods b and a of j_2 to calls that take a File. canDecode accepts every
 * file, and createResource ignores width, height and options and only wraps the source in a
 * FileResource.
 */
package decoder;

import dq.h_2;
import dq.j_2;

import fq.v_2;

import java.io.File;

public class FileDecoder implements j_2 {
    @Override
    public v_2 b(Object obj, int width, int height, h_2 options) {
        // Any obj that is not a File fails here with a ClassCastException.
        return createResource((File) obj, width, height, options);
    }

    @Override
    public boolean a(Object obj, h_2 options) {
        return canDecode((File) obj, options);
    }

    public v_2 createResource(File source, int width, int height, h_2 options) {
        return new FileResource(source);
    }

    public boolean canDecode(File source, h_2 options) {
        return true;
    }
}
