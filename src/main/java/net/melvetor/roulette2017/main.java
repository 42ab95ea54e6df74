package net.melvetor.roulette2017;

import anywheresoftware.b4a.BA;

public class main {
	public static BA processBA;
	public static net.melvetor.roulette2017.lgspriteanimator _animator = null;
	public static anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTexture _wheel = null;
_wheel = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_wheel.Initialize("Files/wheel.png");
_animator = new net.melvetor.roulette2017.lgspriteanimator();
// 8 columns, 5 rows, 3 cells skipped: 37 frames, 0.1 apart, looping, at scale 2
_animator._initialize(processBA,(float) (0.1),_wheel,(int) (8),(int) (5),(int) (3),(int) (2),(float) (2));
_batch = new anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch();
return "";
}
public static String  _render(float _delta) throws Exception{
_animator._statetime = (float) (_animator._statetime+_delta);
_animator._draw(_batch,(float) (100),(float) (100));
return "";
}
/**
 * Plays the hosts' part, which Android and libGDX would play: starts the activity once, then calls
 * the render sub for ten frames, 0.1 s apart, and ends.
 */
public static void main(String[] args) throws Exception {
processBA = new BA(null, null, null, "net.melvetor.roulette2017.main");
_activity_create(true);
for (int _frame = 0; _frame < 10; _frame++) {
_render((float) (0.1));
}
}
}
