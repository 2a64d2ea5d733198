// Stand-in for the game's activity, which is not part of this project.
package com.magiccubegames.barcodeknight;

public class BarcodeKnight extends android.app.Activity {
}
