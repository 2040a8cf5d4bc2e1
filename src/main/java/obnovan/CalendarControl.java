/*
 * ViewPager peer whose measuring and window attach and detach callbacks are handled in managed
 * code. The static block registers three entries, and each public override just calls its private
 * native counterpart, which the runtime binds to the named handler. Constructors activate the
 * managed type only for this exact class, as in the other peers.
 */
package obnovan;

public class CalendarControl
	extends androidx.viewpager.widget.ViewPager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads native name, JNI signature, handler getter, separated by colons;
		// "(II)V" means two ints in and void out, matching onMeasure.
		__md_methods = 
			"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Droid.CalendarControl.CalendarControl, NovaCura.Droid.CalendarControl", CalendarControl.class, __md_methods);
	}


	public CalendarControl (android.content.Context context)
	{
		super (context);
		if (getClass () == CalendarControl.class)
			mono.android.TypeManager.Activate ("NovaCura.Droid.CalendarControl.CalendarControl, NovaCura.Droid.CalendarControl", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CalendarControl (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CalendarControl.class)
			mono.android.TypeManager.Activate ("NovaCura.Droid.CalendarControl.CalendarControl, NovaCura.Droid.CalendarControl", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		// The Java side does nothing but forward both measure specs, so the measured size comes
		// from the managed handler.
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);


	@Override
	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	@Override
	public void onDetachedFromWindow ()
	{
		// Detach is forwarded like attach, so any cleanup paired with attach setup lives in
		// managed code.
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	/**
	 * Holds runtime-supplied references, created on first use and emptied but not discarded by
	 * monodroidClearReferences.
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
