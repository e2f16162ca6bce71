// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Common Lisp style formatting, here the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** Replaces each ~A of the format, in turn, with the display form of the next argument. */
    public static String formatToString(int column, String format, Object[] args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            // Only an uppercase ~A is replaced; ~a and every other directive stay as text, unlike
            // Kawa's format, whose directives ignore case.
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            }
            else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
