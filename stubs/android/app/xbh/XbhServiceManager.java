// Stand-in for the "xbh" system service of the panel's host (3.x middleware); not the real one.
// Lets the project's code run under Robolectric: a test registers one with
// shadowOf(app).setSystemService("xbh", new XbhServiceManager(UNF_ID.class, UNF_CB_ID.class)).
// It hands everything to xbh.platform.middleware.XbhMiddlewareModel, built from those two tables.
package android.app.xbh;

import xbh.platform.middleware.IXBHFunctionAidlInterface;
import xbh.platform.middleware.IXBHMessageListener;
import xbh.platform.middleware.XbhMiddlewareModel;

public class XbhServiceManager {
    private final XbhMiddlewareModel model;

    public XbhServiceManager(Class<?> idTable, Class<?> cbTable) {
        model = new XbhMiddlewareModel(idTable, cbTable);
    }

    public IXBHFunctionAidlInterface getFuncAPI() {
        return model;
    }

    public void registerMiddlewareListener(int eventType, IXBHMessageListener listener) {
        model.register(eventType, listener);
    }

    public void unregisterMiddlewareListener(IXBHMessageListener listener) {
        model.unregister(listener);
    }
}
