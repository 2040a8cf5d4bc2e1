/*
 * InsetDrawable peer that draws a wrapped drawable inside inset margins and hands bounds changes
 * to managed code. The four constructors mirror InsetDrawable's overloads: per-side fractions, one
 * fraction for all sides, per-side pixel insets, and one pixel inset for all sides. Each
 * constructor passes its arguments to the superclass and activates the managed type only when the
 * object is exactly this class. The static block registers one forwarded method, onBoundsChange.
 */
package obnovan;

public class RippleInsetDrawable
	extends android.graphics.drawable.InsetDrawable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature "(Landroid/graphics/Rect;)V" takes one Rect and returns void, matching
		// onBoundsChange below.
		__md_methods = 
			"n_onBoundsChange:(Landroid/graphics/Rect;)V:GetOnBoundsChange_Landroid_graphics_Rect_Handler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Droid.CalendarControl.RippleInsetDrawable, NovaCura.Droid.CalendarControl", RippleInsetDrawable.class, __md_methods);
	}


	/**
	 * Fractions are taken of the bounds size, so with 0.1 on the left and bounds 200 pixels wide
	 * the left inset is 20 pixels.
	 */
	public RippleInsetDrawable (android.graphics.drawable.Drawable drawable, float insetLeftFraction, float insetTopFraction, float insetRightFraction, float insetBottomFraction)
	{
		super (drawable, insetLeftFraction, insetTopFraction, insetRightFraction, insetBottomFraction);
		// The float overloads are told apart from the int ones by System.Single in the signature
		// string, since both take a drawable plus five or two numbers.
		if (getClass () == RippleInsetDrawable.class)
			mono.android.TypeManager.Activate ("NovaCura.Droid.CalendarControl.RippleInsetDrawable, NovaCura.Droid.CalendarControl", "Android.Graphics.Drawables.Drawable, Mono.Android:System.Single, System.Private.CoreLib:System.Single, System.Private.CoreLib:System.Single, System.Private.CoreLib:System.Single, System.Private.CoreLib", this, new java.lang.Object[] { drawable, insetLeftFraction, insetTopFraction, insetRightFraction, insetBottomFraction });
	}


	public RippleInsetDrawable (android.graphics.drawable.Drawable drawable, float insetFraction)
	{
		super (drawable, insetFraction);
		if (getClass () == RippleInsetDrawable.class)
			mono.android.TypeManager.Activate ("NovaCura.Droid.CalendarControl.RippleInsetDrawable, NovaCura.Droid.CalendarControl", "Android.Graphics.Drawables.Drawable, Mono.Android:System.Single, System.Private.CoreLib", this, new java.lang.Object[] { drawable, insetFraction });
	}


	/**
	 * Integer insets are fixed pixel amounts that do not scale with the bounds, unlike the
	 * fraction overloads.
	 */
	public RippleInsetDrawable (android.graphics.drawable.Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom)
	{
		super (drawable, insetLeft, insetTop, insetRight, insetBottom);
		if (getClass () == RippleInsetDrawable.class)
			mono.android.TypeManager.Activate ("NovaCura.Droid.CalendarControl.RippleInsetDrawable, NovaCura.Droid.CalendarControl", "Android.Graphics.Drawables.Drawable, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { drawable, insetLeft, insetTop, insetRight, insetBottom });
	}


	/**
	 * One value applies to all four sides, so an inset of 8 removes 8 pixels from each edge.
	 */
	public RippleInsetDrawable (android.graphics.drawable.Drawable drawable, int inset)
	{
		super (drawable, inset);
		if (getClass () == RippleInsetDrawable.class)
			mono.android.TypeManager.Activate ("NovaCura.Droid.CalendarControl.RippleInsetDrawable, NovaCura.Droid.CalendarControl", "Android.Graphics.Drawables.Drawable, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { drawable, inset });
	}


	@Override
	public void onBoundsChange (android.graphics.Rect bounds)
	{
		// The new bounds Rect goes to the managed handler, which decides how bounds changes affect
		// this drawable.
		n_onBoundsChange (bounds);
	}

	private native void n_onBoundsChange (android.graphics.Rect bounds);

	/**
	 * Filled by the runtime through monodroidAddReference and emptied by monodroidClearReferences.
	 */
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
