// Stand-in for the 3.x middleware device of the panel's host (what answers behind the "xbh"
// service); not the real middleware. Lets the project's code run under Robolectric: it stores what
// the set calls send and gives it back to the matching get calls, and passes messages to the
// listeners registered for an event id; lastCall(id) gives the arguments the device last received
// for a function.
// It is built from a UNF_ID and a UNF_CB_ID class (unf's or unf4's). Ids pair by their UNF_ID
// names: FUNC_ID_B_PICTURE_SETCONTRAST and FUNC_ID_I_PICTURE_GETCONTRAST share PICTURE_CONTRAST.
// A JSON argument with paramsStr is keyed by paramsStr[0] (provider key or property name); its
// value is paramsStr[1] or the first of the other params arrays, which for a get is the default.
// Without such a key a set stores a non-empty string s under a1 and alone, else a2 under a1 and
// a1 alone; a get whose plain string argument is a stored key reads what is stored under it, a
// get with a non-zero a1 what is stored under a1, else what is stored alone.
// put(getId, value) stores a reading the device produces itself (Bluetooth support, a source
// list, a screenshot path), which a get of that function id answers with until a set replaces it.
package xbh.platform.middleware;

import android.os.RemoteException;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XbhMiddlewareModel implements IXBHFunctionAidlInterface {
    private static final Pattern OP = Pattern.compile("^(.*?_)(SET|GET|IS)_?(.+)$");
    private static final String[] OTHERS = {"paramsInt", "paramsFloat", "paramsBool", "paramsLong", "paramsDouble", "paramsByte"};
    /** What a set or an action answers: true, 0, null or 0f. */
    private static final Object DONE = new Object();

    /** Function id to {operation, pair key}; null for an action. */
    private final Map<Integer, String[]> ids = new HashMap<>();
    private final Map<Object, Object> values = new HashMap<>();
    private final Map<Integer, Set<IXBHMessageListener>> listeners = new HashMap<>();
    private final Map<Integer, Object[]> received = new HashMap<>();

    public XbhMiddlewareModel(Class<?> idTable, Class<?> cbTable) {
        try {
            for (Field f : idTable.getFields()) {
                if (f.getType() == int.class && f.getName().startsWith("FUNC_ID_")) {
                    // Switching the source makes it the current source.
                    Matcher m = OP.matcher(f.getName().substring(10).replace("CHANGETOSOURCE", "SETCURRENTSOURCE"));
                    ids.put(f.getInt(null), m.matches() ? new String[]{m.group(2), m.group(1) + m.group(3)} : null);
                }
            }
            values.put("sys.xbh.unf.line", String.valueOf(idTable.getMethod("getUNF_ID_LINE").invoke(null)));
            values.put("sys.xbh.unf.cb.line", String.valueOf(cbTable.getMethod("getUNF_CB_ID_LINE").invoke(null)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void register(int eventId, IXBHMessageListener listener) {
        listeners.computeIfAbsent(eventId, k -> new LinkedHashSet<>()).add(listener);
    }

    public void unregister(IXBHMessageListener listener) {
        for (Set<IXBHMessageListener> set : listeners.values()) {
            set.remove(listener);
        }
    }

    /** Sends a message for eventId to every listener registered for it, as the device would. */
    public void sendMessage(int eventId, int a1, int a2, int a3, List<String> list) throws RemoteException {
        for (IXBHMessageListener listener : new ArrayList<>(listeners.getOrDefault(eventId, Set.of()))) {
            listener.notifyMessage(eventId, a1, a2, a3, list);
        }
    }

    @Override
    public boolean executeFunc_B(int id, int a1, int a2, int a3, String s) {
        Object v = run(id, a1, a2, a3, s);
        return v == DONE || "true".equalsIgnoreCase(String.valueOf(v)) || number(v) != 0;
    }

    @Override
    public int executeFunc_I(int id, int a1, int a2, int a3, String s) {
        return (int) number(run(id, a1, a2, a3, s));
    }

    @Override
    public String executeFunc_S(int id, int a1, int a2, int a3, String s) {
        Object v = run(id, a1, a2, a3, s);
        return v == null || v == DONE ? null : String.valueOf(v);
    }

    @Override
    public float executeFunc_F(int id, int a1, int a2, int a3, String s) {
        return (float) number(run(id, a1, a2, a3, s));
    }

    /** Stores a reading the device produces itself, which a get of function getId answers with. */
    public void put(int getId, Object value) {
        String[] op = ids.get(getId);
        values.put(op == null ? (Object) getId : op[1], value);
    }

    /** The arguments {a1, a2, a3, s} of the last call of function id that the device received. */
    public Object[] lastCall(int id) {
        return received.get(id);
    }

    private Object run(int id, int a1, int a2, int a3, String s) {
        received.put(id, new Object[]{a1, a2, a3, s});
        String[] op = ids.get(id);
        if (op == null) {
            return values.getOrDefault(id, DONE);
        }
        JsonObject json = s != null && s.startsWith("{") ? JsonParser.parseString(s).getAsJsonObject() : null;
        JsonArray strs = json != null && json.has("paramsStr") ? json.getAsJsonArray("paramsStr") : null;
        Object key = strs != null && strs.size() > 0 ? plain(strs.get(0)) : null;
        Object given = strs != null && strs.size() > 1 ? plain(strs.get(1)) : null;
        for (int i = 0; json != null && given == null && i < OTHERS.length; i++) {
            if (json.has(OTHERS[i]) && json.getAsJsonArray(OTHERS[i]).size() > 0) {
                given = plain(json.getAsJsonArray(OTHERS[i]).get(0));
            }
        }
        if (op[0].equals("SET")) {
            if (key != null) {
                values.put(key, given != null ? given : a1);
            } else if (s != null && !s.isEmpty()) {
                values.put(op[1] + "#" + a1, s);
                values.put(op[1], s);
            } else {
                values.put(op[1] + "#" + a1, a2);
                values.put(op[1], a1);
            }
            return DONE;
        }
        if (key != null) {
            return values.getOrDefault(key, given);
        }
        if (json == null && s != null && values.containsKey(s)) {
            return values.get(s);
        }
        return a1 != 0 && values.containsKey(op[1] + "#" + a1) ? values.get(op[1] + "#" + a1) : values.get(op[1]);
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonNull()) {
            return null;
        }
        return e.getAsJsonPrimitive().isString() ? e.getAsString()
                : e.getAsJsonPrimitive().isBoolean() ? (Object) e.getAsBoolean() : e.getAsNumber();
    }

    private static double number(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 1 : 0;
        }
        try {
            return Double.parseDouble((String) v);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
