// Stand-in for the message listener of the panel's host (the 3.x middleware behind the "xbh"
// service); not the real one. Lets the project's code run under Robolectric. Only the members the
// code uses; Stub is a plain class, not a Binder.
package xbh.platform.middleware;

import android.os.RemoteException;

import java.util.List;

public interface IXBHMessageListener {
    void notifyMessage(int msg, int a1, int a2, int a3, List<String> ls) throws RemoteException;

    abstract class Stub implements IXBHMessageListener {
    }
}
