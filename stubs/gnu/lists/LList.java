// Stand-in for Kawa 1.x gnu.lists.LList: a Scheme list, either LList.Empty or a chain of Pairs.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** The list of the array's elements from index start on. */
    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length; --i >= start; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /** Reverses the list by turning each pair's cdr around. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        int size = 0;
        for (Object x = this; x != Empty; x = ((Pair) x).getCdr()) {
            size++;
        }
        Object[] values = new Object[size];
        Object x = this;
        for (int i = 0; i < size; i++, x = ((Pair) x).getCdr()) {
            values[i] = ((Pair) x).getCar();
        }
        return values;
    }

    @Override
    public String toString() {
        return "()";
    }
}
