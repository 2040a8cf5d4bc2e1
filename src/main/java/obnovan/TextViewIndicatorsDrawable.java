/*
 * Drawable peer whose drawing and state callbacks are all implemented in managed code. The static
 * block registers five forwarded methods, each public override calls its native counterpart, and
 * the runtime routes that call to the listed handler. The only constructor takes no arguments and
 * activates the managed type with an empty signature string.
 */
package obnovan;

public class TextViewIndicatorsDrawable
	extends android.graphics.drawable.Drawable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries cover Drawable's abstract members plus onBoundsChange; "()I" for getOpacity
		// means no arguments and an int result.
		__md_methods = 
			"n_getOpacity:()I:GetGetOpacityHandler\n" +
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onBoundsChange:(Landroid/graphics/Rect;)V:GetOnBoundsChange_Landroid_graphics_Rect_Handler\n" +
			"n_setAlpha:(I)V:GetSetAlpha_IHandler\n" +
			"n_setColorFilter:(Landroid/graphics/ColorFilter;)V:GetSetColorFilter_Landroid_graphics_ColorFilter_Handler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Droid.CalendarControl.TextViewIndicatorsDrawable, NovaCura.Droid.CalendarControl", TextViewIndicatorsDrawable.class, __md_methods);
	}


	public TextViewIndicatorsDrawable ()
	{
		super ();
		// The empty signature string matches the empty argument array, selecting the managed
		// parameterless constructor.
		if (getClass () == TextViewIndicatorsDrawable.class)
			mono.android.TypeManager.Activate ("NovaCura.Droid.CalendarControl.TextViewIndicatorsDrawable, NovaCura.Droid.CalendarControl", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getOpacity ()
	{
		// Android expects a PixelFormat constant such as OPAQUE or TRANSLUCENT here, and the value
		// comes straight from managed code.
		return n_getOpacity ();
	}

	private native int n_getOpacity ();


	@Override
	public void draw (android.graphics.Canvas canvas)
	{
		// All painting happens in the managed handler, using the canvas passed in.
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);


	@Override
	public void onBoundsChange (android.graphics.Rect bounds)
	{
		n_onBoundsChange (bounds);
	}

	private native void n_onBoundsChange (android.graphics.Rect bounds);


	@Override
	public void setAlpha (int alpha)
	{
		// Alpha ranges from 0 to 255 in Android; storing and applying it is left to managed code.
		n_setAlpha (alpha);
	}

	private native void n_setAlpha (int alpha);


	@Override
	public void setColorFilter (android.graphics.ColorFilter colorFilter)
	{
		n_setColorFilter (colorFilter);
	}

	private native void n_setColorFilter (android.graphics.ColorFilter colorFilter);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
