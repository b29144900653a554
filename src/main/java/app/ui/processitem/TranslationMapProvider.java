/*
 * Resolves one string from a map of translations by matching its keys against the device locales,
 * which are read from the Context that the composer provides.
 */
package app.ui.processitem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i00.s_2;

import java.util.Locale;
import java.util.Map;

import w00.t_2;

import x1.m_2;
import x1.p_2;

public abstract class TranslationMapProvider {
    /* Picks the translation for the best matching device locale, falling back to the first entry. */
    public static final String provideTranslation(Map<String, String> translationMap, m_2 composer, int changed) {
        t_2.g(translationMap, "translationMap");
        composer.U(980625402);
        if (p_2.H()) {
            p_2.Q(980625402, changed, -1, "com.example.formsapp.android.ui.screen.process.page.inputprocessdata.item.provideTranslationFromTranslationMap (ProvideTranslationFromTranslationMap.kt:7)");
        }
        // The map keys are offered to getFirstMatch as locale tags, but the lookup on the next
        // line uses only getLanguage(); with keys {"en", "de"} and a German match, get("de")
        // succeeds.
        Locale firstMatch = ((Context) composer.p(AndroidCompositionLocals_androidKt.g())).getResources().getConfiguration().getLocales().getFirstMatch((String[]) translationMap.keySet().toArray(new String[0]));
        String translation;
        // A key such as "de-AT" can be matched yet yields language "de", which is not a key, so
        // this path also falls back to h0 on the values.
        if (firstMatch == null || (translation = translationMap.get(firstMatch.getLanguage())) == null) {
            translation = (String) s_2.h0(translationMap.values());
        }
        if (p_2.H()) {
            p_2.P();
        }
        // J() is called on the single return path, pairing with U(980625402) above.
        composer.J();
        return translation;
    }
}
