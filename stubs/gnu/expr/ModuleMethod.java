// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: a procedure whose body is the selector's case in its
// module's matchN/applyN methods.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    /** The fewest arguments in the low 12 bits, the most above them (-1: no limit). */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(accepted(module.match0(this, CallContext.getInstance())));
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(accepted(module.match1(this, arg1, CallContext.getInstance())), arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(accepted(module.match2(this, arg1, arg2, CallContext.getInstance())), arg1, arg2);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(accepted(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance())), arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw wrongArguments();
        }
        if (max < 0) {
            return module.applyN(this, args);
        }
        switch (args.length) {
        case 0:
            return apply0();
        case 1:
            return apply1(args[0]);
        case 2:
            return apply2(args[0], args[1]);
        case 4:
            return apply4(args[0], args[1], args[2], args[3]);
        default:
            return module.applyN(this, args);
        }
    }

    /** A match answers 0 when it accepts the call. */
    private ModuleMethod accepted(int match) {
        // Every fixed-count call must first pass the module's matchN, so a selector works only
        // where its module overrides that matchN. Kawa's ModuleMethod passes apply0 to apply4
        // straight to the module's applyK methods.
        if (match != 0) {
            throw wrongArguments();
        }
        return this;
    }

    IllegalArgumentException wrongArguments() {
        return new IllegalArgumentException("call to '" + this + "' has wrong number of arguments");
    }

    @Override
    public String toString() {
        return name == null ? "lambda#" + selector : name.toString();
    }
}
