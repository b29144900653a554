package app.ui.itemlist;

import java.util.List;

import v00.l_2;

import w00.u_2;

public final class ItemKeyMapper extends u_2 implements l_2 {
   final l_2 keyOf;
   final List items;

   /**
    * keyOf receives the item at an index, never the index itself.
    */
   public ItemKeyMapper(l_2 keyOf, List items) {
      super(1);
      this.keyOf = keyOf;
      this.items = items;
   }

   // Maps a list index to the value computed for the item at that index
   public final Object keyAt(int index) {
      // index must lie in 0..items.size()-1, or List.get throws IndexOutOfBoundsException.
      return this.keyOf.y(this.items.get(index));
   }

   @Override
   public Object y(Object index) {
      return keyAt(((Number) index).intValue());
   }
}
