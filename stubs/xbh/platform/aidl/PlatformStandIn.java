/*
 * Stand-in for the 4.x middleware service ("XbhMiddleware") of the panel's host; not the real
 * service; lets the project's code run under Robolectric. Each sub-interface is a
 * java.lang.reflect.Proxy that keeps values: setX(k..., v) stores v under X and k..., where k...
 * are the leading arguments that match the parameters of getX, isX or hasX by type, in order (for
 * a get whose setter has as many arguments and whose last argument has the get's type, that last
 * one is the default to return when nothing is stored), and any arguments after v are ignored;
 * getX(k...), isX(k...) and hasX(k...) return what is stored, else the default, else the type's
 * zero. register.../unRegister... add/remove their last argument to/from the list
 * listeners(name), name being the method name after "register".
 * Any other method, and every set, returns true when boolean, else the type's zero; lastCall(api,
 * name) gives the arguments of the last call of a method.
 * A test registers INSTANCE before the first XbhAidlApi.getInstance():
 *   ShadowServiceManager.addBinderService("XbhMiddleware", IPlatformAidl.class, PlatformStandIn.INSTANCE);
 */
package xbh.platform.aidl;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformStandIn extends IPlatformAidl.Stub {
    /** XbhAidlApi keeps the first service it finds for the whole JVM, so every test shares this one. */
    public static final PlatformStandIn INSTANCE = new PlatformStandIn();

    private final Map<Class<?>, Object> parts = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<Object>> listeners = new HashMap<>();
    private final Map<String, Object[]> received = new HashMap<>();

    /** The listeners registered through register{name}, e.g. listeners("SoundListener"). */
    public List<Object> listeners(String name) {
        return listeners.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The arguments of the last call of api's method name that the service received. */
    public Object[] lastCall(Class<?> api, String name) {
        return received.get(api.getSimpleName() + "." + name);
    }

    /** Stores a value the device itself produces (a sensor reading, say), as setX(keys..., value) would. */
    public void put(Class<?> api, String name, Object value, Object... keys) {
        values.put(key(api, name, keys, keys.length), value);
    }

    private <T> T part(Class<T> api) {
        return api.cast(parts.computeIfAbsent(api, c -> Proxy.newProxyInstance(c.getClassLoader(),
                new Class<?>[]{c}, (proxy, m, a) -> call(c, proxy, m, a == null ? new Object[0] : a))));
    }

    private Object call(Class<?> api, Object proxy, Method m, Object[] a) {
        String n = m.getName();
        Class<?> r = m.getReturnType();
        if (m.getDeclaringClass() == Object.class) {
            return n.equals("equals") ? proxy == a[0]
                    : n.equals("hashCode") ? System.identityHashCode(proxy) : api.getSimpleName() + " stand-in";
        }
        received.put(api.getSimpleName() + "." + n, a);
        if (n.startsWith("register") || n.startsWith("unRegister")) {
            List<Object> list = listeners(n.substring(n.indexOf("egister") + 7));
            if (n.startsWith("register")) list.add(a[a.length - 1]); else list.remove(a[a.length - 1]);
        } else if (n.startsWith("get") || n.startsWith("is") || n.startsWith("has")) {
            int k = keyCount(api, m);
            Object v = values.get(key(api, n.substring(n.startsWith("is") ? 2 : 3), a, k));
            return as(r, v == null && k < a.length ? a[k] : v);
        } else if (n.equals("changeToSource")) {
            // Switching the source makes it the current source.
            values.put(key(api, "CurSourceId", a, 0), a[0]);
        } else if (n.startsWith("set") && a.length > 0) {
            Method get = getter(api, n.substring(3));
            int k = Math.min(get == null ? a.length - 1 : keyCount(api, get), a.length - 1);
            // The get's keys are the set's leading arguments of their types, in order; one it
            // does not take (setSettingsDatabase's valueType) is skipped. The value follows them.
            Object[] keys = new Object[k];
            int v = 0;
            for (int i = 0; i < k && v < a.length - 1; v++) {
                if (get == null || m.getParameterTypes()[v] == get.getParameterTypes()[i]) keys[i++] = a[v];
            }
            values.put(key(api, n.substring(3), keys, k), a[v]);
        }
        return r == boolean.class ? true : as(r, null);
    }

    /** How many leading arguments of a get name the value; a trailing default is not one of them. */
    private static int keyCount(Class<?> api, Method get) {
        Class<?>[] p = get.getParameterTypes();
        String name = get.getName().substring(get.getName().startsWith("is") ? 2 : 3);
        for (Method set : api.getMethods()) {
            if (set.getName().equals("set" + name) && set.getParameterCount() == p.length
                    && p.length > 0 && p[p.length - 1] == get.getReturnType()) {
                return p.length - 1;
            }
        }
        return p.length;
    }

    private static Method getter(Class<?> api, String name) {
        for (Method m : api.getMethods()) {
            if (m.getName().equals("get" + name) || m.getName().equals("is" + name) || m.getName().equals("has" + name)) {
                return m;
            }
        }
        return null;
    }

    private static String key(Class<?> api, String name, Object[] a, int count) {
        return api.getSimpleName() + "." + name + Arrays.deepToString(Arrays.copyOf(a, count));
    }

    /** The stored value as the method's return type, or that type's zero. */
    private static Object as(Class<?> r, Object v) {
        if (r == boolean.class) return v instanceof Boolean ? v : v instanceof Number && ((Number) v).intValue() != 0;
        if (r == int.class) return v instanceof Number ? ((Number) v).intValue() : Boolean.TRUE.equals(v) ? 1 : 0;
        if (r == long.class) return v instanceof Number ? ((Number) v).longValue() : 0L;
        if (r == float.class) return v instanceof Number ? ((Number) v).floatValue() : 0f;
        return r.isInstance(v) ? v : null;
    }

    @Override
    public IAppCommAidl getAppCommInterface() {
        return part(IAppCommAidl.class);
    }

    @Override
    public IBluetoothAidl getBluetoothInterface() {
        return part(IBluetoothAidl.class);
    }

    @Override
    public IBurningInfoAidl getBurningInfoInterface() {
        return part(IBurningInfoAidl.class);
    }

    @Override
    public IDatabaseAidl getDatabaseInterface() {
        return part(IDatabaseAidl.class);
    }

    @Override
    public IDeviceAidl getDeviceInterface() {
        return part(IDeviceAidl.class);
    }

    @Override
    public IEthernetAidl getEthernetInterface() {
        return part(IEthernetAidl.class);
    }

    @Override
    public ILightSensorAidl getLightSensorInterface() {
        return part(ILightSensorAidl.class);
    }

    @Override
    public IOpsProcessAidl getOpsProcessInterface() {
        return part(IOpsProcessAidl.class);
    }

    @Override
    public IPictureAidl getPicInterface() {
        return part(IPictureAidl.class);
    }

    @Override
    public IProximitySensorAidl getProximitySensorInterface() {
        return part(IProximitySensorAidl.class);
    }

    @Override
    public IRtcTimerAidl getRtcTimerInterface() {
        return part(IRtcTimerAidl.class);
    }

    @Override
    public ISerialPortAidl getSerialPortInterface() {
        return part(ISerialPortAidl.class);
    }

    @Override
    public ISoundAidl getSoundInterface() {
        return part(ISoundAidl.class);
    }

    @Override
    public ISourceManagerAidl getSourceManagerInterface() {
        return part(ISourceManagerAidl.class);
    }

    @Override
    public ISystemAidl getSystemInterface() {
        return part(ISystemAidl.class);
    }

    @Override
    public ISystemUIAidl getSystemUIInterface() {
        return part(ISystemUIAidl.class);
    }

    @Override
    public ITempSensorAidl getTempSensorInterface() {
        return part(ITempSensorAidl.class);
    }

    @Override
    public IUserAidl getUserInterface() {
        return part(IUserAidl.class);
    }

    @Override
    public IUserKeyProcessAidl getUserKeyProcessInterface() {
        return part(IUserKeyProcessAidl.class);
    }

    @Override
    public IWifiManagerAidl getWifiManagerInterface() {
        return part(IWifiManagerAidl.class);
    }

    @Override
    public IWindowAidl getWindowInterface() {
        return part(IWindowAidl.class);
    }

    @Override
    public IInterceptorAidl getInterceptorInterface() {
        return part(IInterceptorAidl.class);
    }

    @Override
    public IHallSensorAidl getHallSensorInterface() {
        return part(IHallSensorAidl.class);
    }

    @Override
    public IMotionSensorAidl getMotionSensorInterface() {
        return part(IMotionSensorAidl.class);
    }

    @Override
    public INfcByMcuAidl getNfcByMcuInterface() {
        return part(INfcByMcuAidl.class);
    }

    @Override
    public IAirSensorAidl getAirSensorAidl() {
        return part(IAirSensorAidl.class);
    }
}
