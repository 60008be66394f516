/*
 * Shows one image cell per path in the array, decoding each file into a bitmap when its cell is
 * requested.
 */
package galdeto.armysuitphotoeditor.commando.war.uniform.free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class GridViewAdapter extends BaseAdapter {
   private String[] filepath;
   private Activity activity;

   public GridViewAdapter(final Activity activity, final String[] filepath,
           final String[] filename) {
      this.activity = activity;
      this.filepath = filepath;
   }

   public int getCount() {
      return filepath.length;
   }
   
   /**
    * Returns the index, not the path.
    */
   public Object getItem(final int position) {
      return position;
   }

   public long getItemId(final int position) {
      return position;
   }

   /**
    * Ignores convertView, so every call builds a new cell and decodes the file again.
    */
   public View getView(int position, View convertView, final ViewGroup parent) {
      final ImageView imageView = new ImageView(activity);
      final RelativeLayout relativeLayout = new RelativeLayout(activity);
      relativeLayout.setBackgroundResource(R.color.transparent);
      // Raw pixels: the 312 cell holds a 310 image whose 10 padding per side leaves 290 for the
      // bitmap.
      relativeLayout.setLayoutParams(new AbsListView.LayoutParams(312, 312));
      // decodeFile yields null for an unreadable file, leaving the cell blank.
      final Bitmap bitmap = BitmapFactory.decodeFile(filepath[position]);
      imageView.setLayoutParams(new AbsListView.LayoutParams(310, 310));
      imageView.setPadding(10, 10, 10, 10);
      imageView.setImageBitmap(bitmap);
      relativeLayout.addView(imageView);
      return relativeLayout;
   }
}
