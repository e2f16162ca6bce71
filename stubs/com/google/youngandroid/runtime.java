// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): the members that compiled screens
// call to reach components by name, coerce values, compare them and signal errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime $instance = new runtime();
    /** True when the screen is being defined by the Companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that component names are looked up in. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

    /** The module body; its definitions are this class's static fields, set when it loads. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[] { coerce(value, type) });
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[0]));
    }

    /** Calls the component's method with each argument coerced to the type listed for it. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return sanitizeComponentData(Invoke.invokeMethod(lookupComponent(component), method.toString(), coerceArgs(args, types)));
    }

    /**
     * The name argument is ignored here. App Inventor's runtime uses it in the error it raises
     * when arguments do not coerce, whereas here coerce raises its own "Bad value" error.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, LList.makeList(coerceArgs(args, types), 0));
    }

    /** The value of the first delayed test that answers other than false, else false. */
    public static Object processOrDelayed$V(Object[] delayedTests) throws Throwable {
        for (Object test : delayedTests) {
            Object result = Scheme.applyToArgs.apply1(test);
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    /** Equality of whole values; numbers, and text that reads as a number, compare as numbers. */
    public static boolean yailEqual(Object x, Object y) {
        BigDecimal a = number(x);
        BigDecimal b = number(y);
        if (a != null && b != null) {
            return a.compareTo(b) == 0;
        }
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        // Lists fall to Objects.equals, so their items compare by their own equals, and a list
        // holding "1" differs from one holding 1. App Inventor's yail-equal? compares list items
        // with yail-equal? itself.
        return Objects.equals(x, y);
    }

    /** Component data as the app's blocks see it: text as a string. */
    public static Object sanitizeComponentData(Object data) {
        // Only text is converted here; App Inventor's runtime also turns lists and arrays returned
        // by components into YAIL lists.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // A Java list shows as [a, b] here, while App Inventor's runtime shows a list in
        // parentheses, as (a b).
        return String.valueOf(value);
    }

    /** Creates a component at once in the Companion: in its container, in the form's field and environment, its properties set. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Scheme.applyToArgs.apply3(SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment"), name, value);
    }

    /** The form's own name is the form itself; any other name is looked up in the form's environment. */
    private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        return Scheme.applyToArgs.apply2(SlotGet.field.apply2(form, "lookup$Mnin$Mnform$Mnenvironment"), name);
    }

    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object type = types;
        for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr()) {
            values[i] = coerce(values[i], ((Pair) type).getCar());
        }
        return values;
    }

    /** The value as the type that a block names: number, text, boolean, list, or any. */
    private static Object coerce(Object value, Object type) {
        Object coerced;
        switch (type.toString()) {
        case "number":
            coerced = value instanceof Number ? value : number(value);
            break;
        case "text":
            coerced = value == null ? null : getDisplayRepresentation(value);
            break;
        case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
        case "list":
            coerced = value instanceof List ? value : null;
            break;
        default:
            return value;
        }
        if (coerced == null) {
            signalRuntimeError("The value " + value + " is not a " + type, "Bad value");
        }
        return coerced;
    }

    /** The number that the value is or reads as, or null. */
    private static BigDecimal number(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        }
        catch (NumberFormatException ex) {
            return null;
        }
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        if (method.selector == 1) {
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
        }
        return super.match2(method, arg1, arg2, ctx);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return method.selector == 1 ? (Object) yailEqual(arg1, arg2) : super.apply2(method, arg1, arg2);
    }
}
