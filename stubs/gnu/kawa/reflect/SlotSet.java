// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: (set-field! object name value) writes a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Only a public field is written here, while Kawa's SlotSet also tries a setter method of that
 * name.
 */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
