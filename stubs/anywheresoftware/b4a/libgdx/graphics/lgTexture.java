// Stand-in for the B4A libGDX library's lgTexture (not served by any registry). There is no GPU
// here: it holds the pixel size of the image file.
package anywheresoftware.b4a.libgdx.graphics;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class lgTexture {
	private int width;
	private int height;

	public void Initialize(String fileName) throws IOException {
		BufferedImage image = ImageIO.read(new File(fileName));
		width = image.getWidth();
		height = image.getHeight();
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
