/*
 * Stand-in for the ClearImage engine behind libSelneRex, the Windows COM bridge of the SelneRex
 * classes. The native library of this stand-in (stubs/src/main/c/SelneRex.c) hands every native
 * call of package SelneRex to invoke. The SelneRex classes are reached by reflection only.
 */
package libselnerex;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import ezjcom.JComEnumeration;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public final class Bridge {

    private static final String PACKAGE = "SelneRex";

    /** The COM object behind each wrapper; wrappers bound to one object share it. */
    private static final Map<Object, ComObject> OBJECTS = Collections.synchronizedMap(new WeakHashMap<>());

    private Bridge() {
    }

    /** Every native method of the classes of package SelneRex, loaded without initialising them. */
    public static Method[] natives() throws IOException, URISyntaxException, ClassNotFoundException {
        final ClassLoader loader = Bridge.class.getClassLoader();
        final List<Method> natives = new ArrayList<>();
        for (String name : classNames(loader)) {
            for (Method method : Class.forName(PACKAGE + "." + name, false, loader).getDeclaredMethods()) {
                if (Modifier.isNative(method.getModifiers())) {
                    natives.add(method);
                }
            }
        }
        return natives.toArray(new Method[0]);
    }

    private static Set<String> classNames(ClassLoader loader) throws IOException, URISyntaxException {
        final Set<String> names = new TreeSet<>();
        for (URL url : Collections.list(loader.getResources(PACKAGE))) {
            if (url.getProtocol().equals("jar")) {
                final JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        final String name = entry.getName();
                        if (name.startsWith(PACKAGE + "/") && name.endsWith(".class") && name.indexOf('/', PACKAGE.length() + 1) < 0) {
                            names.add(name.substring(PACKAGE.length() + 1, name.length() - ".class".length()));
                        }
                    }
                }
            } else {
                try (Stream<Path> files = Files.list(Paths.get(url.toURI()))) {
                    files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".class"))
                            .forEach(name -> names.add(name.substring(0, name.length() - ".class".length())));
                }
            }
        }
        return names;
    }

    /** The JNI descriptor of a method, as RegisterNatives takes it. */
    public static String descriptor(Method method) {
        final StringBuilder descriptor = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            descriptor.append(descriptor(type));
        }
        return descriptor.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        return switch (type.getName()) {
        case "boolean" -> "Z";
        case "byte" -> "B";
        case "char" -> "C";
        case "short" -> "S";
        case "long" -> "J";
        case "float" -> "F";
        case "double" -> "D";
        case "void" -> "V";
        default -> "I";
        };
    }

    /**
     * Runs one native call: method is the native, receiver the wrapper it is called on (its
     * class for a static native), args the boxed arguments. Answers the boxed result.
     */
    public static Object invoke(Method method, Object receiver, Object[] args) throws Exception {
        final String name = method.getName();
        switch (name) {
        case "__JComGetGUID":
            return "{" + UUID.nameUUIDFromBytes(((Class<?>) receiver).getName().getBytes()) + "}";
        case "__JComCreateObject":
            OBJECTS.put(receiver, new ComObject());
            return true;
        case "__JComNewObj":
            return instance((Class<?>) args[0]);
        case "__JComLoad":
            OBJECTS.put(receiver, object(args[0]));
            return true;
        default:
        }
        final ComObject object = object(receiver);
        final Class<?> type = method.getReturnType();
        synchronized (object) {
            final Object answer = Engine.handle(method, object, args);
            if (answer != Engine.UNHANDLED) {
                return answer;
            }
            if (name.startsWith("set") && args.length > 0) {
                object.properties.put(key(name, args, args.length - 1), args[args.length - 1]);
                return null;
            }
            if (name.startsWith("get")) {
                return property(object, key(name, args, args.length), type);
            }
        }
        if (name.startsWith("First") || name.startsWith("Next")) {
            return null;
        }
        final Object result = empty(type);
        if (name.equals("CreateRect")) {
            final ComObject rect = object(result);
            rect.properties.put("Top", args[0]);
            rect.properties.put("Bottom", args[1]);
            rect.properties.put("Left", args[2]);
            rect.properties.put("Right", args[3]);
        }
        return result;
    }

    /** A getter's or setter's property key: the name after get/set, then '#' and the index, if any. */
    private static String key(String name, Object[] args, int indexes) {
        return indexes == 0 ? name.substring(3) : name.substring(3) + "#" + args[0];
    }

    /** A property's value; one never set is empty(type) from then on. */
    static Object property(ComObject object, String key, Class<?> type) throws ReflectiveOperationException {
        if (!object.properties.containsKey(key)) {
            object.properties.put(key, empty(type));
        }
        return object.properties.get(key);
    }

    /** The COM object behind a wrapper; a wrapper that was never bound gets one of its own. */
    static ComObject object(Object wrapper) {
        synchronized (OBJECTS) {
            return OBJECTS.computeIfAbsent(wrapper, w -> new ComObject());
        }
    }

    /** A new wrapper of a SelneRex type, made through its private no-argument constructor. */
    static Object instance(Class<?> type) throws ReflectiveOperationException {
        final Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * The value of a property never set, or the result of an operation that is accepted and
     * changes nothing: zero, an empty string, fromInt(0) of an enumeration, or a new object.
     */
    static Object empty(Class<?> type) throws ReflectiveOperationException {
        if (type == void.class) {
            return null;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == double.class) {
            return 0.0;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == String.class) {
            return "";
        }
        if (type == JComVariant.class) {
            return new JComVariant(new byte[0]);
        }
        if (JComEnumeration.class.isAssignableFrom(type)) {
            return type.getMethod("fromInt", int.class).invoke(null, 0);
        }
        if (JComObject.class.isAssignableFrom(type)) {
            final Object wrapper = instance(type);
            object(wrapper);
            return wrapper;
        }
        throw new IllegalArgumentException("no value of " + type);
    }
}
