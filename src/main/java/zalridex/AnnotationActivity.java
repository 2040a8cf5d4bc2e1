/*
 * Java peer of a managed activity built on crc64cc92719bd506a8c9.EjectableLoggedInActivity. The
 * static block registers five lifecycle and menu callbacks with the Mono runtime, and each
 * matching override only calls its private native counterpart, so managed code decides what
 * creation, resuming, destruction and the options menu do. Constructors build the base activity
 * first, then activate the managed object.
 */
package zalridex;

public class AnnotationActivity
	extends crc64cc92719bd506a8c9.EjectableLoggedInActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this type and its native method bindings with the Mono runtime
	static {
		// Each line holds the native name, JNI signature and handler getter separated by colons;
		// for example (Landroid/view/Menu;)Z is a method taking a Menu and returning boolean.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.AnnotationActivity, NovaCura.Flow.Client.Android.NG", AnnotationActivity.class, __md_methods);
	}


	public AnnotationActivity ()
	{
		super ();
		// With no arguments the type list is the empty string and the Object array is empty.
		if (getClass () == AnnotationActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.AnnotationActivity, NovaCura.Flow.Client.Android.NG", "", this, new java.lang.Object[] {  });
	}


	public AnnotationActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AnnotationActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.AnnotationActivity, NovaCura.Flow.Client.Android.NG", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The Java code makes no super.onCreate call; any call to the base implementation has to
		// come from the native side.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The native boolean is returned unchanged; Android shows the menu when it is true.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	// Objects kept reachable on behalf of the managed peer
	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list on the first addition and keeps duplicates.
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
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
