// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: (field object name) reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Only a public field is read here, while Kawa's SlotGet also tries a getter method of that name.
 */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
