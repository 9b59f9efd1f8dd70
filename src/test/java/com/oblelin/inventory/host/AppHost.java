/*
 * Starts a stub server and stores its URL as the BASE_URL preference. It then launches whichever
 * activity the package manager reports as the launcher and lets the main looper run for a while.
 * Finally it draws the decor view into a bitmap, writes it out as a PNG and stops the server.
 */
package com.oblelin.inventory.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import inventorystub.StubServer;

/**
 * The program's host here: Robolectric starts the manifest's launcher activity, pointed through the
 * app's BASE_URL preference at the replacement server in stubs/, and saves what the screen shows
 * as a PNG (-Dscreenshot=path, default target/screen.png). Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start("127.0.0.1", 0);
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the preference is stored before the activity starts
        // and reads it.
        app.getSharedPreferences("appname_prefs", 0).edit().putString("BASE_URL", server.url()).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent's component, so whatever the manifest marks as
        // launcher is the activity started.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Twenty rounds of a 100 ms sleep followed by a looper idle give background replies about
        // two seconds to arrive. It also lets the main-thread callbacks they post run before the
        // screen is captured.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the configured
        // qualifiers: 360 x 640 dp at xhdpi (2x) gives 720 x 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String path = System.getProperty("screenshot", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.getName() + " against " + server.url() + "; screen saved to " + path);
        server.stop();
    }
}
