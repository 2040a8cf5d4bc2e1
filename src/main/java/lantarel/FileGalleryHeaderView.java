/*
 * Java peer for a managed view type, tying Android view construction to a managed object through
 * the Mono runtime. The static block registers the class under its managed type name with an empty
 * method list, so no Java method here forwards to a managed handler. Each constructor passes its
 * arguments to the superclass. It then asks the runtime to activate the managed counterpart with
 * the same arguments. refList keeps objects handed in by the runtime reachable from Java until it
 * clears them.
 */
package lantarel;

public class FileGalleryHeaderView
	extends jalvivik.ControlBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty list still registers the class, linking it to the managed type named in the
		// next call.
		__md_methods = 
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.Controls.FileGallery.Header.FileGalleryHeaderView, NovaCura.Flow.Client.Android.NG", FileGalleryHeaderView.class, __md_methods);
	}


	public FileGalleryHeaderView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// The exact-class check skips activation while a subclass is being built, leaving that
		// subclass's constructor to activate its own managed type; the signature string names one
		// managed type per argument, four here, in the same order as the Object array.
		if (getClass () == FileGalleryHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.FileGallery.Header.FileGalleryHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public FileGalleryHeaderView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == FileGalleryHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.FileGallery.Header.FileGalleryHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public FileGalleryHeaderView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == FileGalleryHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.FileGallery.Header.FileGalleryHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public FileGalleryHeaderView (android.content.Context context)
	{
		super (context);
		if (getClass () == FileGalleryHeaderView.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.FileGallery.Header.FileGalleryHeaderView, NovaCura.Flow.Client.Android.NG", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created lazily on the first added reference, so a peer that never receives one holds no
	 * list.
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
		// Clearing keeps the list for reuse; if nothing was ever added, refList is still null and
		// the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
