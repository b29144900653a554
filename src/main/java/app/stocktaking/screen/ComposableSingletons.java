/*
 * Builds one wrapped instance of each screen lambda in the static initializer. Each is made by
 * passing a fixed integer key, false and the lambda's INSTANCE to f2.c_2.c. Every key equals the
 * one the matching lambda passes to ComposerKt.Q when it renders, so changing one side alone
 * breaks that match. Eleven fields hold two-argument p_2 lambdas, and cardContent holds the
 * three-argument q_2 lambda. The getters read the static fields directly.
 */
package app.stocktaking.screen;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class ComposableSingletons {
   public static final ComposableSingletons instance = new ComposableSingletons();
   /**
    * These fields are public, static and not final. Any code can reassign them, and the getters
    * then return the new value instead of the one set in the static block.
    */
   public static p_2 titleText;
   public static p_2 navIcon;
   public static p_2 closeIcon;
   public static p_2 image;
   public static p_2 tintedIcon;
   public static p_2 divider;
   public static p_2 sectionIcon;
   public static p_2 leadingIcon;
   public static p_2 labelText;
   public static p_2 inlineIcon;
   public static p_2 trailingIcon;
   public static q_2 cardContent;

   static {
      titleText = c_2.c(-1269924751, false, TitleTextLambda.INSTANCE);
      navIcon = c_2.c(-715449648, false, NavIconLambda.INSTANCE);
      closeIcon = c_2.c(-1946312929, false, CloseIconLambda.INSTANCE);
      image = c_2.c(-1009083202, false, ImageLambda.INSTANCE);
      tintedIcon = c_2.c(-1557237721, false, TintedIconLambda.INSTANCE);
      divider = c_2.c(907024869, false, DividerLambda.INSTANCE);
      sectionIcon = c_2.c(-1608161816, false, SectionIconLambda.INSTANCE);
      leadingIcon = c_2.c(2112155615, false, LeadingIconLambda.INSTANCE);
      labelText = c_2.c(-1384660736, false, LabelTextLambda.INSTANCE);
      inlineIcon = c_2.c(1653520096, false, InlineIconLambda.INSTANCE);
      trailingIcon = c_2.c(1194884577, false, TrailingIconLambda.INSTANCE);
      cardContent = c_2.c(251159476, false, CardContentLambda.INSTANCE);
   }

   public final p_2 getTitleText() {
      return titleText;
   }

   public final p_2 getInlineIcon() {
      return inlineIcon;
   }

   public final p_2 getTrailingIcon() {
      return trailingIcon;
   }

   public final q_2 getCardContent() {
      return cardContent;
   }

   public final p_2 getNavIcon() {
      return navIcon;
   }

   public final p_2 getCloseIcon() {
      return closeIcon;
   }

   public final p_2 getImage() {
      return image;
   }

   public final p_2 getTintedIcon() {
      return tintedIcon;
   }

   public final p_2 getDivider() {
      return divider;
   }

   public final p_2 getSectionIcon() {
      return sectionIcon;
   }

   public final p_2 getLeadingIcon() {
      return leadingIcon;
   }

   public final p_2 getLabelText() {
      return labelText;
   }
}
