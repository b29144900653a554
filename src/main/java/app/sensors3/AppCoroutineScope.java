/*
 * Acts as the single app-wide ErrorSource and funnels failures into one shared errors holder
 * created with an initial null value. Two paths feed that holder: the coroutine exception handler
 * returned by getErrors, and direct calls to reportError. Both share the same static state, so an
 * error raised in a coroutine and one reported by hand reach the same consumers.
 */
package app.sensors3;

import app.repository.ErrorSource;

import h10.m0_2;

import flow.operators.a0_2;
import flow.operators.q0_2;

import v00.p_2;

import w00.t_2;

public final class AppCoroutineScope implements ErrorSource {
   public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();
   private static final a0_2 errors = q0_2.a(null);
   private static final k10.f_2 errorFlow = k10.h_2.y(AppCoroutineScope.errors);
   /**
    * Coroutine exception handler whose key is m0_2.g; fold, key lookup, minus and plus all
    * delegate to the default helpers in m0_2.a_2.
    */
   private static final m0_2 exceptionHandler = new m0_2() {
      private final m00.g_2.c_2 key = m0_2.g;

      @Override
      public Object C(Object initial, p_2 operation) {
         return m0_2.a_2.a(this, initial, operation);
      }

      @Override
      public m00.g_2.c_2 getKey() {
         return key;
      }

      @Override
      public m00.g_2 j1(m00.g_2 context) {
         return m0_2.a_2.d(this, context);
      }

      @Override
      public m00.g_2.b_2 n(m00.g_2.c_2 elementKey) {
         return m0_2.a_2.b(this, elementKey);
      }

      // Prints the stack trace first and then passes the exception to the shared errors holder, so
      // it is logged even if that call throws.
      @Override
      public void r1(m00.g_2 context, Throwable exception) {
         t_2.g(context, "context");
         t_2.g(exception, "exception");
         exception.printStackTrace();
         AppCoroutineScope.getErrors2().i(exception);
      }

      @Override
      public m00.g_2 z(m00.g_2.c_2 elementKey) {
         return m0_2.a_2.c(this, elementKey);
      }
   };

   private AppCoroutineScope() {
   }

   public static final a0_2 getErrors2() {
      return errors;
   }

   /**
    * Returns the exception handler object, not the errors holder itself.
    */
   @Override
   public m0_2 getErrors() {
      return exceptionHandler;
   }

   /**
    * Reaches the same holder as the handler, but without printing a stack trace.
    */
   @Override
   public void reportError(Throwable error) {
      t_2.g(error, "error");
      errors.i(error);
   }
}
