package ch.abacus.auth;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** The sign-in code's JSON helper runs on Jackson's ObjectMapper once its stand-in names are remapped. */
public class SerializationTest {
    @Test
    public void writesAndReadsJson() {
        String json = Serialization.toJson(Map.of("token_type", "Bearer"));
        assertEquals("{\"token_type\":\"Bearer\"}", json);
        assertEquals("Bearer", Serialization.fromJson(json, Map.class).get("token_type"));
    }
}
