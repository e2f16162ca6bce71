// Stand-in for Kawa 1.x kawa.lib.lists: the Scheme list procedures the app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Part(0, true);
    public static final Procedure cdr = new Part(1, false);
    public static final Procedure cadr = new Part(1, true);
    public static final Procedure caddr = new Part(2, true);
    public static final Procedure cadddr = new Part(3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the same elements in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object x = list; x != LList.Empty; x = ((Pair) x).getCdr()) {
            reversed = new Pair(((Pair) x).getCar(), reversed);
        }
        return reversed;
    }

    /** The list after skipping some pairs, or the car found there. */
    private static final class Part extends Procedure {
        private final int skip;
        private final boolean takeCar;

        Part(int skip, boolean takeCar) {
            this.skip = skip;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            Object x = args[0];
            for (int i = 0; i < skip; i++) {
                // Extra arguments are ignored and a non-pair gives a bare ClassCastException,
                // while Kawa's car and cdr check the argument count and throw WrongType for a
                // non-pair.
                x = ((Pair) x).getCdr();
            }
            return takeCar ? ((Pair) x).getCar() : x;
        }
    }
}
