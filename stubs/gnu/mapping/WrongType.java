// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
        super("Argument " + (argno > 0 ? "#" + argno + " " : "") + "(" + argValue + ") to '" + procname + "' has wrong type ("
              + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
    }
}
