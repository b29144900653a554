/*
 * Base class for errors about one property name, such as an unrecognized or ignored field. It
 * keeps the referring class, the name that failed and the collection of known property ids. b()
 * turns that collection into a suffix text, for example ` (2 known properties: "a", "b"])`. The
 * suffix is computed on first request and stored in _propertiesAsString.
 */
package jsonerrors;

import cr.i_2;

import java.util.Collection;
import java.util.Iterator;

public abstract class KnownPropertiesException extends TypeException {
    /**
     * Cache used by b(). Because the field is transient, it is null again after Java
     * deserialization, and b() then rebuilds the text.
     */
    protected transient String _propertiesAsString;
    protected final Collection<Object> _propertyIds;
    protected final Class<?> _referringClass;
    protected final String _unknownPropertyName;

    protected KnownPropertiesException(i_2 ctxt, String message, cr.g_2 location, Class<?> referringClass, String propName, Collection<Object> propertyIds) {
        super(ctxt, message, location);
        this._referringClass = referringClass;
        this._unknownPropertyName = propName;
        this._propertyIds = propertyIds;
    }

    // Lists the known property names, cut off once the text passes 1000 characters; built once and cached
    @Override
    public String b() {
        String desc = this._propertiesAsString;
        Collection<Object> ids = this._propertyIds;
        // When ids is null, nothing is built and b() returns null, so the cache is filled only
        // when ids is present.
        if (desc == null && ids != null) {
            StringBuilder sb = new StringBuilder(100);
            int len = ids.size();
            // A single id gets no count: ["sku"] yields ` (one known property: "sku"])`.
            if (len == 1) {
                sb.append(" (one known property: \"");
                sb.append(String.valueOf(ids.iterator().next()));
                sb.append('\"');
            } else {
                // An empty collection also takes this branch and yields ` (0 known properties:
                // ])`. The count always reflects the full size, even when the list gets cut off.
                sb.append(" (");
                sb.append(len);
                sb.append(" known properties: ");
                Iterator<Object> it = ids.iterator();
                while (it.hasNext()) {
                    sb.append('\"');
                    sb.append(String.valueOf(it.next()));
                    sb.append('\"');
                    // The check runs only after an id has been appended, so the last id is always
                    // kept whole and the text can run somewhat past 1000 characters before "
                    // [truncated]" is added.
                    if (sb.length() > 1000) {
                        sb.append(" [truncated]");
                        break;
                    }
                    if (it.hasNext()) {
                        sb.append(", ");
                    }
                }
            }
            // Both branches end with the same closing text.
            sb.append("])");
            String sb2 = sb.toString();
            this._propertiesAsString = sb2;
            desc = sb2;
        }
        return desc;
    }
}
