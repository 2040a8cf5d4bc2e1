package jalvivik;

/**
 * Java side of a FrameLayout whose focus handling is carried out by a registered managed type.
 * Both overrides hand straight to native methods.
 */
public abstract class ControlBase
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a native method name, its JNI signature and the handler that binds it.
		// The list ends with an empty string. It must stay in step with the native declarations
		// below.
		__md_methods = 
			"n_onFocusChanged:(ZILandroid/graphics/Rect;)V:GetOnFocusChanged_ZILandroid_graphics_Rect_Handler\n" +
			"n_requestChildFocus:(Landroid/view/View;Landroid/view/View;)V:GetRequestChildFocus_Landroid_view_View_Landroid_view_View_Handler\n" +
			"";
		// This runs in the static initializer, so the native methods are bound before any instance
		// can call them.
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", ControlBase.class, __md_methods);
	}


	public ControlBase (android.content.Context p0, android.util.AttributeSet p1, int p2, int p3)
	{
		super (p0, p1, p2, p3);
		// The managed peer is activated here only when the exact class is ControlBase. Subclasses
		// skip this step so their own constructor can activate the matching type. The type list
		// must name the parameters in the same order as the argument array.
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2, p3 });
	}


	public ControlBase (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0, p1, p2 });
	}


	public ControlBase (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public ControlBase (android.content.Context p0)
	{
		super (p0);
		if (getClass () == ControlBase.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ControlBase, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public void onFocusChanged (boolean p0, int p1, android.graphics.Rect p2)
	{
		n_onFocusChanged (p0, p1, p2);
	}

	private native void n_onFocusChanged (boolean p0, int p1, android.graphics.Rect p2);


	public void requestChildFocus (android.view.View p0, android.view.View p1)
	{
		n_requestChildFocus (p0, p1);
	}

	private native void n_requestChildFocus (android.view.View p0, android.view.View p1);

	/**
	 * Keeps strong Java references to objects tied to this instance. The list is created on first
	 * add and is only ever cleared, never set back to null.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
