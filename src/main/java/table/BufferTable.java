package table;

import java.nio.ByteBuffer;

/**
 * Reads a table by offsets from pos; the vtable lists each field's offset as a short and starts
 * with its own length.
 */
public abstract class BufferTable {

    protected int pos; /* Where the buffer is stored in the Bytebuffer */
    protected ByteBuffer buffer;
    private int vtable; /* The vtable is always the same, therefore we save it here for faster access */
    private int vtableLength;
    TableDefaults defaults = TableDefaults.getDefault();

    /** Get the relative offset and read an indirect integer. */
    protected int indirect(int offset) {
        // Returns an absolute position, e.g. offset 8 holding 12 gives 20.
        return offset + buffer.getInt(offset);
    }

    /** Get the relative vtable offset of a field or 0 if the field does not exist */
    protected int offset(int vtableOffset) {
        // Any vtableOffset at or beyond the vtable length reads as 0, which means the field is
        // absent.
        return vtableOffset < vtableLength ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Initialize the table at the given position inside the given byte buffer. */
    protected void init(int _pos, ByteBuffer _buffer) {
        buffer = _buffer;
        // With a null buffer all three are 0, so offset() reports every field absent.
        if (buffer != null) {
            pos = _pos;
            // The signed int at pos gives how far back the vtable starts.
            vtable = pos - buffer.getInt(pos);
            vtableLength = buffer.getShort(vtable);
        } else {
            pos = 0;
            vtable = 0;
            vtableLength = 0;
        }
    }

    /** Get the relative offset to the start of a vector. */
    protected int vector(int offset) {
        offset += pos;
        // The +4 skips the length int, e.g. pos 100, offset 8, stored 20 gives 132.
        return offset + buffer.getInt(offset) + 4;
    }

    /** Get the length of a vector. */
    protected int vectorLength(int offset) {
        offset += pos;
        offset += buffer.getInt(offset);
        // The vector's length is the int at its start.
        return buffer.getInt(offset);
    }
}
