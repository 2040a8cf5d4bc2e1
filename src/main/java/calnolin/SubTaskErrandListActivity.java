/*
 * Java peer for an Android activity whose behaviour lives in a managed .NET type. The static block
 * registers the native method table with mono.android.Runtime, and the constructors activate the
 * managed instance. Each lifecycle override passes straight through to its native counterpart.
 * refList keeps strong references on behalf of the managed side.
 */
package calnolin;

public class SubTaskErrandListActivity
	extends crc64cc92719bd506a8c9.EjectableLoggedInActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature and the
		// handler getter, separated by colons; keep it in step with the native declarations below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onSupportNavigateUp:()Z:GetOnSupportNavigateUpHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("NovaCura.Flow.Client.Android.NG.Execution.Controls.SubTask.ErrandList.SubTaskErrandListActivity, NovaCura.Flow.Client.Android.NG", SubTaskErrandListActivity.class, __md_methods);
	}


	public SubTaskErrandListActivity ()
	{
		super ();
		// Activates only when the runtime type is exactly this class, not a subclass, so one
		// instance is never activated twice.
		if (getClass () == SubTaskErrandListActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.SubTask.ErrandList.SubTaskErrandListActivity, NovaCura.Flow.Client.Android.NG", "", this, new java.lang.Object[] {  });
	}


	public SubTaskErrandListActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The second argument lists the managed parameter types, here one System.Int32 matching
		// contentLayoutId.
		if (getClass () == SubTaskErrandListActivity.class)
			mono.android.TypeManager.Activate ("NovaCura.Flow.Client.Android.NG.Execution.Controls.SubTask.ErrandList.SubTaskErrandListActivity, NovaCura.Flow.Client.Android.NG", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	public void onRestoreInstanceState (android.os.Bundle savedInstanceState)
	{
		n_onRestoreInstanceState (savedInstanceState);
	}

	private native void n_onRestoreInstanceState (android.os.Bundle savedInstanceState);


	public boolean onSupportNavigateUp ()
	{
		// The boolean comes from the native side unchanged and is what Android sees as the result
		// of up navigation.
		return n_onSupportNavigateUp ();
	}

	private native boolean n_onSupportNavigateUp ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily on the first add, so an instance that never stores a reference allocates
		// no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A no-op when nothing was ever added; the list object is kept for reuse after clearing.
		if (refList != null)
			refList.clear ();
	}
}
