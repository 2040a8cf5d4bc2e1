/*
 * Abstract FrameLayout peer for a managed base control. The static block registers two focus
 * callbacks with mono.android.Runtime. The four constructors mirror FrameLayout's own and activate
 * the managed instance only when the runtime type is exactly ControlBase. The focus overrides hand
 * their arguments to native methods, and refList keeps strong references for the managed side.
 */
package jalvivik;

public abstract class ControlBase
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// JNI signature (ZILandroid/graphics/Rect;)V reads as boolean, int, Rect returning void,
		// matching onFocusChanged; each entry must match a native declaration below.
		__md_methods = 
			"n_onFocusChanged:(ZILandroid/graphics/Rect;)V:GetOnFocusChanged_ZILandroid_graphics_Rect_Handler\n" +
			"n_requestChildFocus:(Landroid/view/View;Landroid/view/View;)V:GetRequestChildFocus_Landroid_view_View_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", ControlBase.class, __md_methods);
	}


	/**
	 * The type list given to Activate is colon-separated, one entry per argument in order:
	 * Context, attribute set, then two System.Int32 values for the style attributes and resource.
	 */
	public ControlBase (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Runs Activate only when the runtime type is exactly ControlBase, never for a subclass.
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	/**
	 * Same activation as above but with three managed parameter types, matching the three
	 * arguments.
	 */
	public ControlBase (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public ControlBase (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ControlBase (android.content.Context context)
	{
		super (context);
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * Does not call super; the arguments go unchanged to the native method, so any response to
	 * focus changes is decided there.
	 */
	public void onFocusChanged (boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect)
	{
		n_onFocusChanged (gainFocus, direction, previouslyFocusedRect);
	}

	private native void n_onFocusChanged (boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect);


	/**
	 * Likewise does not call super, so whatever FrameLayout does when a child asks for focus
	 * happens only if the native side asks for it.
	 */
	public void requestChildFocus (android.view.View child, android.view.View focused)
	{
		n_requestChildFocus (child, focused);
	}

	private native void n_requestChildFocus (android.view.View child, android.view.View focused);

	private java.util.ArrayList refList;
	/**
	 * Created on first use; each added object stays strongly reachable from this view until
	 * monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
