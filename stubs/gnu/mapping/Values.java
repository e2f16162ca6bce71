// Stand-in for Kawa 1.x gnu.mapping.Values: multiple values, Values.empty being none at all.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    public Values(Object... values) {
        this.values = values;
    }

    /** Writes each of the values, or the single value, to the consumer. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        }
        else {
            out.writeObject(value);
        }
    }
}
