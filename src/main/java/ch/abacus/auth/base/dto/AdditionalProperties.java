/*
 * Keeps extra named values as l_2 nodes in a map filled through the e_2-annotated setter and
 * exposed by the d_2-annotated getter. Typed reads convert a stored node on each call through
 * Serialization.fromJsonNode.
 */
package ch.abacus.auth.base.dto;

import br.d_2;
import br.e_2;

import ch.abacus.auth.Serialization;

import java.util.HashMap;
import java.util.Map;

import jr.l_2;

public class AdditionalProperties {

    private Map<String, l_2> additionalProperties = new HashMap<>();

    @d_2
    public Map<String, l_2> additionalProperties() {
        return additionalProperties;
    }

    /**
     * A missing key returns null without any conversion; a later set under the same name replaces
     * the earlier node.
     */
    public <T> T getAdditionalProperty(String key, Class<T> valueType) {
        l_2 node = additionalProperties.get(key);
        if (node == null) {
            return null;
        } else {
            return Serialization.fromJsonNode(node, valueType);
        }
    }

    public String getAdditionalPropertyAsString(String key) {
        return getAdditionalProperty(key, String.class);
    }

    @e_2
    public void setAdditionalProperty(String name, l_2 value) {
        this.additionalProperties.put(name, value);
    }
}
