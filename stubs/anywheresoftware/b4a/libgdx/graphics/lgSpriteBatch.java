// Plain stand-in for the B4A libGDX library's lgSpriteBatch: the renderer is not rebuilt, so each
// draw prints one line with the region and the values instead of drawing.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSpriteBatch {
	public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
		System.out.println("DrawRegion2 " + region + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public void DrawRegion3(lgTextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation) {
		System.out.println("DrawRegion3 " + region + " at " + x + "," + y + " origin " + originX + "," + originY
				+ " size " + width + "x" + height + " scale " + scaleX + "x" + scaleY + " rotation " + rotation);
	}
}
