/*
 * Singleton function object whose y method ignores its argument and returns null for any item.
 */
package app.ui.itemlist;

import v00.l_2;

import w00.u_2;

public final class IdentityKey extends u_2 implements l_2 {
   public static final IdentityKey INSTANCE = new IdentityKey();

   public IdentityKey() {
      super(1);
   }

   @Override
   public final Void y(Object item) {
      return null;
   }
}
