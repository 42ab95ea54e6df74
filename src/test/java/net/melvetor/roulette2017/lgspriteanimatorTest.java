/*
 * Tests lgspriteanimator through the line that the stub lgSpriteBatch prints for each draw, which
 * is captured by swapping System.out. Each animator is cut from Files/wheel.png, read relative to
 * the working directory. The tests set _statetime, draw, and compare the region, position, size
 * and rotation across play modes, across two instances and across a run of main.
 */
package net.melvetor.roulette2017;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import org.junit.Test;

public class lgspriteanimatorTest {
	private final lgSpriteBatch batch = new lgSpriteBatch();

	/** An animator on the sheet as main makes it: 8 x 5 cells of 128 px, 3 skipped, 0.1 s a frame, scale 2. */
	private static lgspriteanimator animator(int playmode) throws Exception {
		lgTexture wheel = new lgTexture();
		wheel.Initialize("Files/wheel.png");
		lgspriteanimator animator = new lgspriteanimator();
		// 8 × 5 = 40 cells less 3 gives 37 frames, a 3.7 s cycle.
		animator._initialize(new BA(null, null, null, "net.melvetor.roulette2017.main"), 0.1f, wheel, 8, 5, 3, playmode, 2);
		return animator;
	}

	private static String printed(Callable<?> job) throws Exception {
		PrintStream before = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			job.call();
		} finally {
			System.setOut(before);
		}
		return out.toString();
	}

	private String drawn(final lgspriteanimator animator, float statetime) throws Exception {
		animator._statetime = statetime;
		// trim drops the line break that println adds.
		return printed(() -> animator._draw(batch, 5, 6)).trim();
	}

	@Test
	public void initializeCutsThirtySevenFramesRowByRow() throws Exception {
		lgspriteanimator animator = animator(2);
		assertEquals(64, animator._size.x, 0);
		assertEquals(64, animator._size.y, 0);
		assertEquals(2, animator._animation.getPlayMode());
		// 3.65 s is frame 36, the last one: row 36 / 8 = 4 and column 36 % 8 = 4, so x = y = 512.
		assertEquals("region(512,512 128x128)", animator._animation.GetKeyFrame2(3.65f, true).toString());
		// 3.75 s is frame 37, which wraps to 0 when looping.
		assertEquals("region(0,0 128x128)", animator._animation.GetKeyFrame2(3.75f, true).toString());
	}

	@Test
	public void drawHoldsTheEndFrameInModesZeroAndOneAndLoopsInTheOthers() throws Exception {
		// Past the end, mode 0 stays on the last cell at (512,512), while modes 1 and 2 both show
		// cell 0.
		assertEquals("DrawRegion2 region(512,512 128x128) at 5.0,6.0 size 64.0x64.0", drawn(animator(0), 3.75f));
		assertEquals("DrawRegion2 region(0,0 128x128) at 5.0,6.0 size 64.0x64.0", drawn(animator(1), 3.75f));
		assertEquals("DrawRegion2 region(0,0 128x128) at 5.0,6.0 size 64.0x64.0", drawn(animator(2), 3.75f));
	}

	@Test
	public void drawRotatedTurnsAboutTheCentreInDegreesExceptInModesZeroAndOne() throws Exception {
		final lgspriteanimator looping = animator(2);
		// π/2 radians prints as 90 degrees, turning about half the 64 px size.
		assertEquals("DrawRegion3 region(0,0 128x128) at 5.0,6.0 origin 32.0,32.0 size 64.0x64.0 scale 1.0x1.0 rotation 90.0",
				printed(() -> looping._drawrotated(batch, 5, 6, (float) (Math.PI / 2))).trim());
		final lgspriteanimator once = animator(0);
		// In mode 0 the angle is dropped, and an unrotated DrawRegion2 line is expected.
		assertEquals("DrawRegion2 region(0,0 128x128) at 5.0,6.0 size 64.0x64.0", printed(() -> once._drawrotated(batch, 5, 6, 1)).trim());
	}

	@Test
	public void aSecondAnimatorWorksLikeTheFirst() throws Exception {
		lgspriteanimator first = animator(2);
		lgspriteanimator second = animator(2);
		// 0.25 s gives frame 2 (x 256) and 0.15 s gives frame 1 (x 128); drawing the second first
		// shows that building it left the first unchanged.
		assertEquals("DrawRegion2 region(256,0 128x128) at 5.0,6.0 size 64.0x64.0", drawn(second, 0.25f));
		assertEquals("DrawRegion2 region(128,0 128x128) at 5.0,6.0 size 64.0x64.0", drawn(first, 0.15f));
	}

	@Test
	public void mainDrawsSuccessiveCellsFromStartToEnd() throws Exception {
		String[] lines = printed(() -> { main.main(new String[0]); return null; }).split("\n");
		assertEquals(11, lines.length);
		assertEquals("5", lines[0]);
		// Frame n shows cell n: frame 10 is column 2, row 1, so region(256,128).
		for (int frame = 1; frame <= 10; frame++)
			assertEquals("DrawRegion2 region(" + frame % 8 * 128 + "," + frame / 8 * 128 + " 128x128) at 100.0,100.0 size 64.0x64.0", lines[frame]);
	}
}
