/*
 * Splash screen that shows one image chosen by screen orientation, then after three seconds opens
 * BarcodeKnight without a transition animation and closes itself. The image sits in a vertical
 * layout that is added centered over the content area.
 */
package com.midatec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.magiccubegames.barcodeknight.BarcodeKnight;
import com.magiccubegames.barcodeknight.pj.R;

public class start extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout linerlayout = new LinearLayout(this);
		linerlayout.setOrientation(LinearLayout.VERTICAL);

		RelativeLayout.LayoutParams paramslinerlayout = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		linerlayout.setLayoutParams(paramslinerlayout);
		linerlayout.setGravity(Gravity.CENTER_HORIZONTAL);

		ImageView imageview = new ImageView(this);
		// Portrait uses pj0; any other orientation value, including undefined, uses pj1. The
		// choice is made once, when the activity is created.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			imageview.setBackgroundResource(R.drawable.pj0);
		} else {
			imageview.setBackgroundResource(R.drawable.pj1);
		}

		linerlayout.addView(imageview);

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Centers the layout in the frame that addContentView places it in.
		layoutParams.gravity = Gravity.CENTER;
		this.addContentView(linerlayout, layoutParams);
		
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Skips the launch if the activity was destroyed during the 3000 ms delay.
				if (start.this.isDestroyed()) return;
				start.this.startActivity(new Intent(start.this, BarcodeKnight.class));
				// Zero for both resources turns off the enter and exit animations.
				start.this.overridePendingTransition(0, 0);
				start.this.finish();
			}

		}, 3000);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns false for every key without calling the superclass, so its default key handling
		// does not run here.
		return false;
	}
}
