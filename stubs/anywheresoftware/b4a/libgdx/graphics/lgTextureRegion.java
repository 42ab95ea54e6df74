// Stand-in for the B4A libGDX library's lgTextureRegion (not served by any registry): a rectangle
// of a texture, in pixels.
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
	private int x, y, width, height;

	public void InitializeWithTexture(lgTexture texture) {
		set(0, 0, texture.getWidth(), texture.getHeight());
	}

	public void InitializeWithRegion(lgTextureRegion region) {
		set(region.x, region.y, region.width, region.height);
	}

	/** As many whole tiles as fit, [rows][columns] from the top left. */
	public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
		lgTextureRegion[][] tiles = new lgTextureRegion[height / tileHeight][width / tileWidth];
		for (int row = 0; row < tiles.length; row++)
			for (int col = 0; col < tiles[row].length; col++)
				tiles[row][col] = new lgTextureRegion().set(x + col * tileWidth, y + row * tileHeight, tileWidth, tileHeight);
		return tiles;
	}

	public int getRegionWidth() {
		return width;
	}

	public int getRegionHeight() {
		return height;
	}

	private lgTextureRegion set(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	@Override
	public String toString() {
		return "region(" + x + "," + y + " " + width + "x" + height + ")";
	}
}
