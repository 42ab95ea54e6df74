/*
 * Builds a libGDX frame animation from a sprite sheet texture and draws its current frame,
 * optionally rotated. _initialize must run first: through innerInitialize it runs _class_globals,
 * which creates the animation and vectors, and then it splits the texture into an equal grid and
 * copies the cells, row by row, into the frame array the animation plays. _draw and _drawrotated
 * look up the key frame for _statetime and divide its pixel size by _scale.
 */
package net.melvetor.roulette2017;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

public class lgspriteanimator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only once per instance, and fills the static sub table once, shared by every
     * instance; then runs class_globals directly by reflection in shell mode, or as an event
     * otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "net.melvetor.roulette2017.lgspriteanimator");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", net.melvetor.roulette2017.lgspriteanimator.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animation = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _texture = null;
/**
 * Time passed to every key frame lookup; _class_globals starts it at 0.
 */
public float _statetime = 0f;
public float _number_of_cols = 0f;
public float _number_of_rows = 0f;
public int _skip_frames = 0;
public float _frame_duration = 0f;
public Vector2 _size = null;
public Vector2 _vector = null;
/**
 * Divisor for drawn sizes: a 64 px frame with scale 2 is drawn 32 units wide.
 */
public float _scale = 0f;
public MathUtils _mathutils = null;
public net.melvetor.roulette2017.main _main = null;
public net.melvetor.roulette2017.starter _starter = null;
public net.melvetor.roulette2017.database _database = null;
public net.melvetor.roulette2017.dbutils _dbutils = null;
public net.melvetor.roulette2017.funz _funz = null;
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sprite_batch,float _x,float _y) throws Exception{
// Play modes 0 and 1 use the plain key frame lookup, the others the looping one
if (_animation.getPlayMode()==0 || _animation.getPlayMode()==1) { 
// Size comes from the current frame itself; for example, a 64x48 frame at scale 2 is drawn 32x24
// with its corner at (x, y).
_sprite_batch.DrawRegion2(_animation.GetKeyFrame(_statetime),_x,_y,(float) ((double)(_animation.GetKeyFrame(_statetime).getRegionWidth())/(double)_scale),(float) ((double)(_animation.GetKeyFrame(_statetime).getRegionHeight())/(double)_scale));
 }else {
_sprite_batch.DrawRegion2(_animation.GetKeyFrame2(_statetime,__c.True),_x,_y,(float) ((double)(_animation.GetKeyFrame2(_statetime,__c.True).getRegionWidth())/(double)_scale),(float) ((double)(_animation.GetKeyFrame2(_statetime,__c.True).getRegionHeight())/(double)_scale));
 };
return "";
}
/**
 * The origin is half the scaled frame size and the scale factors are 1, so the frame keeps its
 * scaled size while turning about its middle.
 */
public String  _drawrotated(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sprite_batch,float _x,float _y,float _angle) throws Exception{
// Play modes 0 and 1 are drawn unrotated
if (_animation.getPlayMode()==0 || _animation.getPlayMode()==1) { 
_sprite_batch.DrawRegion2(_animation.GetKeyFrame(_statetime),_x,_y,(float) ((double)(_animation.GetKeyFrame(_statetime).getRegionWidth())/(double)_scale),(float) ((double)(_animation.GetKeyFrame(_statetime).getRegionHeight())/(double)_scale));
 }else {
// Rotates around the frame's center; the angle is given in radians
_sprite_batch.DrawRegion3(_animation.GetKeyFrame2(_statetime,__c.True),_x,_y,(float) ((double)(_animation.GetKeyFrame2(_statetime,__c.True).getRegionWidth())/(double)_scale/(double)2),(float) ((double)(_animation.GetKeyFrame2(_statetime,__c.True).getRegionHeight())/(double)_scale/(double)2),(float) ((double)(_animation.GetKeyFrame2(_statetime,__c.True).getRegionWidth())/(double)_scale),(float) ((double)(_animation.GetKeyFrame2(_statetime,__c.True).getRegionHeight())/(double)_scale),(float) (1),(float) (1),_mathutils.radiansToDegrees*_angle);
 };
return "";
}
public String  _class_globals() throws Exception{
_animation = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_texture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_statetime = 0f;
// These defaults only last until _initialize overwrites each of them with its arguments.
_number_of_cols = (float) (8);
_number_of_rows = (float) (5);
_skip_frames = (int) (3);
_frame_duration = 0f;
_size = new Vector2();
_vector = new Vector2();
_scale = 0f;
_mathutils = new MathUtils();
return "";
}
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getrow(Object _data,int _row) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
// Reads one row of a two-dimensional region array through reflection
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = _data;
// Indexing the outer array with one index yields that row, cast back to a one-dimensional region
// array.
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_ref.GetArray(new int[]{_row}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _frameduration,anywheresoftware.b4a.libgdx.graphics.lgTexture _texture_image,int _cols,int _rows,int _skip_frames_wanted,int _playmode,float _setscale) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _tmp = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _frames = null;
int _frame = 0;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _walk = null;
int _row = 0;
int _j = 0;
_texture = _texture_image;
_number_of_cols = (float) (_cols);
_number_of_rows = (float) (_rows);
_skip_frames = _skip_frames_wanted;
_frame_duration = _frameduration;
_scale = _setscale;
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_region.InitializeWithTexture(_texture);
// Cell size is truncated to whole pixels: a 1000 px width in 3 columns gives 333, and the leftover
// pixel is ignored; Split returns the cells indexed by row, then column.
_tmp = _region.Split((int) (_region.getRegionWidth()/(double)_number_of_cols),(int) (_region.getRegionHeight()/(double)_number_of_rows));
// Unlike the split, this keeps fractions: a 1024 px sheet, 8 columns, scale 2 gives a width of 64.
_size.set((float) ((double)(_region.getRegionWidth())/(double)_number_of_cols/(double)_scale),(float) ((double)(_region.getRegionHeight())/(double)_number_of_rows/(double)_scale));
// The last skip_frames cells of the sheet are left out
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (_number_of_cols*_number_of_rows-_skip_frames)];
// Every slot gets a fresh region, so one the loop never reaches still holds an object; for
// example, 8 columns by 5 rows with 3 skipped gives 37 slots.
for (int _i = 0; _i < _frames.length; _i++) {
_frames[_i] = new lgTextureRegion();
}
;
__c.Log(BA.NumberToString(_tmp.length));
{
final int step11 = 1;
// Both loops run inclusively from 0 to count minus 1, visiting cells in row-major order.
final int limit11 = (int) (_number_of_rows-1);
_row = 0 ;
for (;(step11 > 0 && _row <= limit11) || (step11 < 0 && _row >= limit11) ;_row = ((int)(0 + _row + step11))  ) {
_walk = _getrow((Object)(_tmp),_row);
{
final int step13 = 1;
final int limit13 = (int) (_number_of_cols-1);
_j = 0 ;
for (;(step13 > 0 && _j <= limit13) || (step13 < 0 && _j >= limit13) ;_j = ((int)(0 + _j + step13))  ) {
// The frame counter runs on across rows, so once the array is full the rest are dropped: with 40
// cells and 37 slots, row 4 columns 5 to 7 are skipped.
if (_frame<_frames.length) { 
_frames[_frame].InitializeWithRegion(_walk[_j]);
_frame = (int) (_frame+1);
 };
 }
};
 }
};
// Every frame gets the same duration, with frames in sheet order.
_animation.Initialize(_frame_duration,_frames);
_animation.setPlayMode(_playmode);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
