/*
 * Starts the app through TestApp.startMain and checks the main screen it lands on. The first check
 * renders that screen to a PNG and counts the verse rows in the search table. The second stores a
 * hatim page before the start, so the main screen's label is built from it.
 */
package tr.melvatec.okumak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import tr.melvatec.okumak.database.SearchDS;
import tr.melvatec.okumak.helper.UserLocalDB;

/**
 * The start: the launcher intent from the manifest opens the splash screen, whose delayed
 * hand-over opens the main screen, with the search table built; a picture of it goes to
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchTest {

    @Test
    public void launcherStartsSplashThenMainScreen() throws Exception {
        Activity main = TestApp.startMain();
        assertTrue(main instanceof MainActivity);
        View screen = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the class's qualifiers fix, so
        // the picture has the same size on every run.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so the target directory must already exist or
        // this line throws.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 6236 is the same verse total that QuranDataTest counts across the 30 cüz, so the search
        // table holds one row per verse.
        assertEquals(6236, new SearchDS(main).getSearchContentAyetList().size());
    }

    @Test
    public void mainScreenNamesTheHatimPage() throws Exception {
        // Stored before startMain, so the page is already there when the main screen builds its
        // label.
        UserLocalDB.updateHatimPage(RuntimeEnvironment.getApplication(), 581);
        MainActivity main = TestApp.startMain();
        TextView hatimInfo = main.findViewById(R.id.hatimInfoTextView);
        // The expected string keeps the label's exact spacing and line break; page 581 is in juz
        // 30.
        assertEquals("Nebe Surah,   Page  581     \nJuz  30", hatimInfo.getText().toString());
    }
}
