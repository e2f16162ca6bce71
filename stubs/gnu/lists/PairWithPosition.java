// Stand-in for Kawa 1.x gnu.lists.PairWithPosition: a pair read from a source file; nothing here reads
// that position, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /**
     * Kawa's make stores both fileName and position.
     */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
