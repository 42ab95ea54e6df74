// Stand-in for the B4A libGDX library's lgAnimation (not served by any registry): hands on to
// libGDX's own Animation, the play mode given as the ordinal of Animation.PlayMode.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.g2d.Animation;

public class lgAnimation {
	private Animation<lgTextureRegion> animation;

	public void Initialize(float frameDuration, lgTextureRegion[] keyFrames) {
		animation = new Animation<lgTextureRegion>(frameDuration, keyFrames);
	}

	public int getPlayMode() {
		return animation.getPlayMode().ordinal();
	}

	public void setPlayMode(int playMode) {
		animation.setPlayMode(Animation.PlayMode.values()[playMode]);
	}

	public lgTextureRegion GetKeyFrame(float stateTime) {
		return animation.getKeyFrame(stateTime);
	}

	public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
		return animation.getKeyFrame(stateTime, looping);
	}
}
