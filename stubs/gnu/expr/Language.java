// Stand-in for Kawa 1.x gnu.expr.Language: the language that evaluation defaults to.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        // Only records the language; Kawa's setDefaults also makes it the current language.
        defaultLanguage = language;
    }
}
