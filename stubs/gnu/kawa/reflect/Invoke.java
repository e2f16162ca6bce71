// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: Invoke.make builds an object of a class given by
// name; the helpers find the public constructor or method that takes the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class-name arg ...) */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The class is found only by the text that args[0] prints as, so a Class object, whose
            // toString begins with "class ", is not found; Kawa's make also takes the type itself.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] fitted = fit(constructor, rest);
                if (fitted != null) {
                    return call(() -> constructor.newInstance(fitted));
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
        }
    };

    /** Calls the named public method of target that takes args. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // getMethods returns its methods in no set order, so when two overloads of the name both
        // fit, which one runs is not fixed; Kawa's Invoke picks the most specific one.
        for (Method method : target.getClass().getMethods()) {
            Object[] fitted = method.getName().equals(name) ? fit(method, args) : null;
            if (fitted != null) {
                return call(() -> method.invoke(target, fitted));
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
    }

    interface Call {
        Object run() throws ReflectiveOperationException;
    }

    /** Runs a reflective call, letting what the called code threw go on as itself. */
    static Object call(Call call) throws Throwable {
        try {
            return call.run();
        }
        catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }

    /** The arguments converted to the parameter types (numbers to the primitive, text to String), or null when they do not fit. */
    static Object[] fit(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (arg instanceof Number && (type == int.class || type == float.class || type == double.class || type == long.class)) {
                Number number = (Number) arg;
                arg = type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue()
                    : type == double.class ? (Object) number.doubleValue() : (Object) number.longValue();
            }
            else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            }
            else if (type == boolean.class ? !(arg instanceof Boolean) : arg != null && !type.isInstance(arg)) {
                return null;
            }
            fitted[i] = arg;
        }
        return fitted;
    }
}
