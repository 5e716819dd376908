// Stand-in for the function interface of the panel's host (the 3.x middleware behind the "xbh"
// service); not the real one. Lets the project's code run under Robolectric. Only the members the
// code calls; XbhMiddlewareModel implements it.
package xbh.platform.middleware;

import android.os.RemoteException;

public interface IXBHFunctionAidlInterface {
    boolean executeFunc_B(int id, int a1, int a2, int a3, String s) throws RemoteException;

    int executeFunc_I(int id, int a1, int a2, int a3, String s) throws RemoteException;

    String executeFunc_S(int id, int a1, int a2, int a3, String s) throws RemoteException;

    float executeFunc_F(int id, int a1, int a2, int a3, String s) throws RemoteException;
}
