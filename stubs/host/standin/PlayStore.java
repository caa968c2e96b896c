// Stand-in for the Play Store app's in-app update service, which the host here (Robolectric) does
// not have: without it the served Play Core library's update check never answers and the splash
// screen stalls. Installed into the host, it answers every update check with "no update
// available" for the version that is installed.
package standin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.shadows.ShadowBuild;

import static org.robolectric.Shadows.shadowOf;

public final class PlayStore extends Binder {
    private static final String PACKAGE = "com.android.vending";
    private static final String SERVICE = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
    private static final String CALLBACK = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";
    private static final int REQUEST_UPDATE_INFO = 2;
    private static final int ON_REQUEST_INFO = 2;
    private static final int UPDATE_NOT_AVAILABLE = 1;

    private final Application app;

    private PlayStore(Application app) {
        this.app = app;
    }

    /** Installs the store's package and its update service into the host. */
    public static void install(Application app) {
        PackageInfo store = new PackageInfo();
        store.packageName = PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(store);
        // A store signed with a test key, as on a development device.
        ShadowBuild.setTags("test-keys");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage(PACKAGE),
                new ComponentName(PACKAGE, "com.google.android.finsky.installservice.DevTriggeredUpdateService"),
                new PlayStore(app));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != REQUEST_UPDATE_INFO) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(SERVICE);
        String packageName = data.readString();
        if (data.readInt() != 0) {
            Bundle.CREATOR.createFromParcel(data);
        }
        IBinder callback = data.readStrongBinder();
        Bundle info = new Bundle();
        try {
            info.putInt("version.code", (int) app.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode());
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            info.putInt("error.code", -10);
        }
        info.putInt("update.availability", UPDATE_NOT_AVAILABLE);
        info.putInt("install.status", 0);
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(CALLBACK);
            answer.writeInt(1);
            info.writeToParcel(answer, 0);
            callback.transact(ON_REQUEST_INFO, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
