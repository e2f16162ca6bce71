// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: object:name, the object's method of that
// name as a procedure that calls it on the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // Only methods are looked up here; Kawa's getNamedPart also finds fields.
                    return Invoke.invokeMethod(target, name, methodArgs);
                }
            };
        }
    };
}
