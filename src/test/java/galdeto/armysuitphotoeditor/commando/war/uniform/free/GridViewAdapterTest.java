/*
 * Checks, under Robolectric, that GridViewAdapter counts one cell per path and that each cell
 * shows its decoded file, or yields no bitmap when the file is absent.
 */
package galdeto.armysuitphotoeditor.commando.war.uniform.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewAdapterTest {
   @Test
   public void showsEachImageFileInACell() {
      final GridViewAdapter adapter = new GridViewAdapter(
              Robolectric.setupActivity(Activity.class),
              new String[] {"src/test/resources/cell.png", "target/missing.png"},
              new String[] {"cell.png", "missing.png"});
      assertEquals(2, adapter.getCount());
      // The existing file's top-left pixel is expected to be opaque red in ARGB.
      assertEquals(0xFFFF0000, image(adapter, 0).getPixel(0, 0));
      assertNull(image(adapter, 1));
   }

   private static Bitmap image(final GridViewAdapter adapter, final int position) {
      // Passing null for both the recycled view and the parent forces the adapter to build a fresh
      // cell.
      final ViewGroup cell = (ViewGroup) adapter.getView(position, null, null);
      return ((BitmapDrawable) ((ImageView) cell.getChildAt(0)).getDrawable()).getBitmap();
   }
}
