package jr;

import remap.MapsTo;

/** Stand-in name for com.fasterxml.jackson.databind.JsonNode, as the decompiled code calls it. */
@MapsTo("com.fasterxml.jackson.databind.JsonNode")
public abstract class l_2 extends com.fasterxml.jackson.databind.JsonNode {
}
