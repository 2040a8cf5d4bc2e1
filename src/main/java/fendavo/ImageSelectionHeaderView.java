/*
 * Java-side peer of a managed view control. The static block registers the type with the Mono
 * runtime once, when the class loads. Each of the four constructors passes its arguments up to
 * jalvivik.ControlBase and then asks the runtime to create the matching managed object. No view
 * callbacks are overridden, so drawing and events go through the base class, and the reference
 * list lets the managed side hold Java objects through this instance.
 */
package fendavo;

public class ImageSelectionHeaderView
	extends jalvivik.ControlBase
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Assigned in the static block below; being empty here, it binds no native callbacks for this
	 * class.
	 */
	public static final String __md_methods;
	// Registers this type and its native method bindings with the Mono runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ImageSelection.Header.ImageSelectionHeaderView, NovaCura.Flow.Client.Android.NG", ImageSelectionHeaderView.class, __md_methods);
	}


	/**
	 * The type string lists the managed parameter types in argument order, separated by colons:
	 * four entries, Context, IAttributeSet and two Int32 values, matching the four elements of the
	 * Object array, where the int arguments are boxed to Integer.
	 */
	public ImageSelectionHeaderView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Activation runs only when the runtime class is exactly this one; for a subclass instance
		// getClass differs and the call is skipped here.
		if (getClass () == ImageSelectionHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ImageSelection.Header.ImageSelectionHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public ImageSelectionHeaderView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ImageSelectionHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ImageSelection.Header.ImageSelectionHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public ImageSelectionHeaderView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ImageSelectionHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ImageSelection.Header.ImageSelectionHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ImageSelectionHeaderView (android.content.Context context)
	{
		super (context);
		if (getClass () == ImageSelectionHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.ImageSelection.Header.ImageSelectionHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	// Objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so an instance that never receives a reference holds none;
	 * adding the same object twice stores it twice.
	 */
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
		// Empties the list but keeps it for later additions; before any addition the list is null
		// and nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
