/*
 * Keeps one shared r_2 instance for all callers and forwards conversions between JSON text, l_2
 * nodes and objects to its y, A and C methods, turning checked IOException or j_2 failures into a
 * RuntimeException with the original as cause.
 */
package ch.abacus.auth;

import cr.j_2;

import java.io.IOException;

import jr.l_2;
import jr.r_2;

public class Serialization {

  private static final r_2 objectMapper = new r_2();

  public static <T> T fromJson(String string, Class<T> valueType) {
    try {
      return objectMapper.y(string, valueType);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static <T> T fromJsonNode(l_2 node, Class<T> valueType) {
    try {
      return objectMapper.A(node, valueType);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static String toJson(Object value) {
    try {
      return objectMapper.C(value);
    } catch (j_2 e) {
      throw new RuntimeException(e);
    }
  }
}
