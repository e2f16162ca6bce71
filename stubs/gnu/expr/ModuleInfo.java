// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: the registry of module instances, by class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }

    /** The registered instance of the module class, made and registered on first use. */
    public static Object find(Class<?> moduleClass) throws ReflectiveOperationException {
        Object module = INSTANCES.get(moduleClass);
        if (module == null) {
            module = moduleClass.getDeclaredConstructor().newInstance();
            register(module);
        }
        return module;
    }
}
