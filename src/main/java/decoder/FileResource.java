/*
 * Wraps one File as an i_2 by passing it to the superclass constructor.
 */
package decoder;

import java.io.File;

import lq.i_2;

public class FileResource extends i_2 {
    public FileResource(File file) {
        super(file);
    }
}
