// Stand-in for Cloud Firestore (the outside service), in memory: one store per process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final Random RANDOM = new Random();
    /** Every document's fields by its path, collection/document/collection/document. */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    static String newId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return id.toString();
    }

    /** The result reaches listeners on the main thread, later than the call. */
    static <T> Task<T> later(T result, Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) source.setResult(result);
            else source.setException(error);
        });
        return source.getTask();
    }

    /** An object's bean properties: getX() or isX() gives the field x. */
    static Map<String, Object> toMap(Object object) {
        Map<String, Object> fields = new HashMap<>();
        // Only getters are read here; Firestore's mapper also reads public fields and honours
        // annotations such as @Exclude.
        for (Method getter : object.getClass().getMethods()) {
            String name = getter.getName();
            if (Modifier.isStatic(getter.getModifiers()) || getter.getParameterCount() != 0 || name.equals("getClass")) continue;
            Class<?> type = getter.getReturnType();
            String property = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                    : name.startsWith("is") && name.length() > 2 && (type == boolean.class || type == Boolean.class) ? name.substring(2)
                    : null;
            if (property == null) continue;
            try {
                // Values are kept as the getter returns them: an Int stays an Integer and a nested
                // object stays an object, while Firestore reads integers back as Long and nested
                // objects as maps.
                fields.put(Character.toLowerCase(property.charAt(0)) + property.substring(1), getter.invoke(object));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return fields;
    }

    /** A no-argument instance of type with each field set through its setter or its Java field. */
    static <T> T toObject(Map<String, Object> fields, Class<T> type) {
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                String key = entry.getKey();
                String capitalized = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                Method setter = null;
                for (Method method : type.getMethods()) {
                    if (method.getName().equals("set" + capitalized) && method.getParameterCount() == 1) setter = method;
                }
                if (setter != null) {
                    setter.invoke(object, convert(entry.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                Field field = field(type, key);
                if (field == null) field = field(type, "is" + capitalized);
                if (field != null) {
                    // Private and final fields are written here too, whereas Firestore's mapper
                    // only uses public fields and setters.
                    field.setAccessible(true);
                    field.set(object, convert(entry.getValue(), field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        return value;
    }

    /** Numbers as numbers, else values of one Comparable class; null when the two don't compare. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Integer compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return a != null && a.equals(b) ? Integer.valueOf(0) : null;
    }
}
