// Stand-in for the game's activity.
package com.magiccubegames.barcodeknight;

public class BarcodeKnight extends android.app.Activity {
}
