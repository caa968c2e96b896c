// Stand-in for the Play Store's in-app update service, which the host here (Robolectric) does not
// have: the served Play Core library talks only to a Play Store signed by Google, so without one
// its update check never answers and the splash screen stalls. This shadow of
// AppUpdateManagerFactory hands the app Play Core's own FakeAppUpdateManager, which answers every
// update check with "no update available". robolectric.properties applies it to every run.
package standin;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public class PlayStore {
    @Implementation
    protected static AppUpdateManager create(Context context) {
        return new FakeAppUpdateManager(context);
    }
}
