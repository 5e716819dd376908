package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.xbh.XbhServiceManager;
import android.content.pm.PackageInfo;

import com.talrarex.sdk3.Picture.PictureHelper;
import com.talrarex.sdk3.SystemUI.AutoPowerOnOffTimer;
import com.talrarex.sdk3.SystemUI.SystemUIHelper;
import com.talrarex.sdk4.sound.SoundHelper;
import com.talrarex.sdk4.sourcemanager.EnumSource;
import com.talrarex.sdk4.sourcemanager.SourceManagerHelper;
import com.talrarex.unf.client.UNF_CB_ID;
import com.talrarex.unf.client.UNF_ID;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import xbh.platform.aidl.IPlatformAidl;
import xbh.platform.aidl.PlatformStandIn;

/**
 * The library as an app on the panel uses it, with Robolectric as the Android host and the
 * middleware stand-ins of stubs/. Run it with: mvn -B -Pexample test
 */
@RunWith(RobolectricTestRunner.class)
public class PanelExample {

    /**
     * Sets up a 4.x middleware and runs sdk4 first, then sets up 3.x and runs sdk3. Each SDK's
     * init runs only after the package version it checks has been installed.
     */
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        // The host's part: a 4.x middleware and its "XbhMiddleware" service.
        ShadowServiceManager.addBinderService("XbhMiddleware", IPlatformAidl.class, PlatformStandIn.INSTANCE);
        // Installed after the binder service is registered, so the sdk4 init below finds both the
        // service and a 4.0 package.
        installMiddleware(app, "4.0");

        // sdk4, as an app calls it.
        System.out.println("sdk4 init on 4.x: " + com.talrarex.sdk4.client.UserAPI.getInstance().init(app));
        com.talrarex.sdk4.picture.PictureHelper picture4 = new com.talrarex.sdk4.picture.PictureHelper();
        picture4.setContrast(55);
        System.out.println("sdk4 contrast: " + picture4.getContrast());
        SoundHelper sound = new SoundHelper();
        sound.setVolume(30, true);
        System.out.println("sdk4 volume: " + sound.getVolume());
        SourceManagerHelper source = new SourceManagerHelper();
        // The source goes out as an EnumSource ordinal, and the id read back indexes values(). An
        // id outside the enum throws ArrayIndexOutOfBoundsException.
        source.changeToSource(EnumSource.HDMI2.ordinal());
        System.out.println("sdk4 current source: " + EnumSource.values()[source.getCurSourceId()]);

        // The host's part: a 3.x middleware and its "xbh" service.
        installMiddleware(app, "3.0");
        shadowOf(app).setSystemService("xbh", new XbhServiceManager(UNF_ID.class, UNF_CB_ID.class));

        // sdk3, as an app calls it.
        System.out.println("sdk3 init on 3.x: " + com.talrarex.sdk3.client.UserAPI.getInstance().init(app));
        PictureHelper picture3 = new PictureHelper();
        picture3.setContrast(62);
        System.out.println("sdk3 contrast: " + picture3.getContrast());
        SystemUIHelper systemUI = new SystemUIHelper();
        // Weekday 1 at 7:30. The constructor never sets enable.
        systemUI.setPowerOnSchedual(List.of(new AutoPowerOnOffTimer(1, 7, 30)));
        for (AutoPowerOnOffTimer timer : systemUI.getPowerOnSchedual()) {
            System.out.println("sdk3 power-on: week day " + timer.getWeek() + " at "
                    + timer.getHour() + ":" + timer.getMinute() + ", enabled " + timer.isEnable());
        }
    }

    /**
     * Installs package xbh.platform.middleware with the given versionName as its version.
     */
    private static void installMiddleware(Application app, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = "xbh.platform.middleware";
        info.versionName = version;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
