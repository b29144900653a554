/*
 * Dropdown entries for the set-amount menu: each constant carries its label lambda, handed back by
 * getLabel, and getEntries exposes the p00.a_2 built once from values().
 */
package stocktaking.setamount;

import dropdown.DropDownItem;

import v00.p_2;

enum MenuAction implements DropDownItem {
   NEW_BATCH(MenuActionLabel.INSTANCE);

   private static final p00.a_2 entries = p00.b_2.a(values());
   private final p_2 content;

   private MenuAction(p_2 label) {
      this.content = label;
   }

   public static p00.a_2 getEntries() {
      return entries;
   }

   @Override
   public p_2 getLabel() {
      return this.content;
   }
}
