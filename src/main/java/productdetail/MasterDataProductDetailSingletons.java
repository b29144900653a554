/*
 * Builds five content values when the class loads through c_2.c, each keyed with the number its
 * renderer passes to ComposerKt.Q, and the getters return the static fields.
 */
package productdetail;

import f2.c_2;

import v00.p_2;
import v00.q_2;

public final class MasterDataProductDetailSingletons
{
    public static final MasterDataProductDetailSingletons instance = new MasterDataProductDetailSingletons();
    public static p_2 titleContent = c_2.c(276159510, false, TitleLambda.instance);
    public static p_2 iconContent = c_2.c(-1736268747, false, IconLambda.instance);
    /**
     * The three q_2 fields wrap renderers whose r method takes a c_2 receiver plus a composer and
     * flags. The two p_2 fields above wrap renderers that take only the composer and flags.
     */
    public static q_2 dividerItem = c_2.c(1704138589, false, DividerItemLambda.instance);
    public static q_2 supportingTextItem = c_2.c(-1905391290, false, SupportingTextItemLambda.instance);
    public static q_2 headlineItem = c_2.c(-484600987, false, HeadlineItemLambda.instance);

    public final p_2 getTitleContent()
    {
        return titleContent;
    }

    public final p_2 getIconContent()
    {
        return iconContent;
    }

    public final q_2 getDividerItem()
    {
        return dividerItem;
    }

    public final q_2 getSupportingTextItem()
    {
        return supportingTextItem;
    }

    public final q_2 getHeadlineItem()
    {
        return headlineItem;
    }
}
